// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	final String[][] requirements;

	/**
	 * The id is dropped here, unlike Advancement, which keeps it.
	 */
	public Advancement(ResourceLocation id, String[][] requirements) {
		this.requirements = requirements;
	}
}
