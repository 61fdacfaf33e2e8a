// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.world.item.alchemy;

import net.minecraft.world.effect.MobEffectInstance;

public class Potion {
	/**
	 * Discards the effects.
	 */
	public Potion(MobEffectInstance... effects) {
	}
}
