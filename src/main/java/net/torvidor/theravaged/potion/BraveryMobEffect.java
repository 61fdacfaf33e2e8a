/*
 * Declares a beneficial MobEffect whose m_19481_ returns a fixed key string and whose m_6584_
 * returns true for any duration and amplifier.
 */
package net.torvidor.theravaged.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BraveryMobEffect extends MobEffect {
	public BraveryMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -46336);
	}

	@Override
	public String m_19481_() {
		return "effect.the_ravaged.bravery";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
