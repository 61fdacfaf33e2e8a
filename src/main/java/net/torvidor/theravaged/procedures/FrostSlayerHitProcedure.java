/*
 * Gives an entity the mod's FROSTBITE effect, skipping null and non-living entities.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.torvidor.theravaged.init.TheRavagedModMobEffects;

public class FrostSlayerHitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The MobEffectInstance lasts 60 ticks, which is three seconds at the usual 20 ticks per
		// second, at amplifier 0.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(TheRavagedModMobEffects.FROSTBITE.get(), 60, 0));
	}
}
