/*
 * When m_20072_ on the entity is true, applies effect f_19608_ at amplifier 0 for 20 ticks, with
 * particles hidden.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeaMelodyInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20072_() && entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 20, 0, false, false));
	}
}
