/*
 * Puts a vanilla MobEffects effect on a living entity for only 5 ticks, so it holds only while the
 * caller keeps running.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HeartOfTheWardenBuffProcedure {
	/**
	 * The instance uses amplifier 0, and its two trailing false arguments turn off the ambient
	 * flag and the particles.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Renewed on every inventory tick like the rage and fear effects, so the boost lasts while
		// the item stays in the inventory and lapses within 5 ticks of it leaving.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 5, 0, false, false));
	}
}
