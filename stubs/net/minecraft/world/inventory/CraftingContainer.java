// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

/**
 * Ignores the menu, unlike Minecraft.
 */
public class CraftingContainer extends SimpleContainer {
	public CraftingContainer(AbstractContainerMenu menu, int width, int height) {
		super(width * height);
	}
}
