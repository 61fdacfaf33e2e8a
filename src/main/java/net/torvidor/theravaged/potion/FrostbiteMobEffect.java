/*
 * Declares a harmful MobEffect whose m_19481_ returns a fixed key string and whose m_6584_ returns
 * true for any duration and amplifier.
 */
package net.torvidor.theravaged.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FrostbiteMobEffect extends MobEffect {
	public FrostbiteMobEffect() {
		super(MobEffectCategory.HARMFUL, -6697729);
	}

	@Override
	public String m_19481_() {
		return "effect.the_ravaged.frostbite";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
