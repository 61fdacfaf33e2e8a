/*
 * Scales effect f_19600_ with two level-data flags and m_20069_ on the entity. Each case applies a
 * 20-tick, particle-free instance, and the amplifier rises from 0 to 2 as more conditions hold.
 * The cases are independent and applied in rising order.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SeaMelodyInHandTickRagingTidesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Either condition on its own is enough for amplifier 0.
		if ((world.m_6106_().m_6533_() || entity.m_20069_()) && entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 0, false, false));
		// Both conditions are needed for amplifier 1.
		if (world.m_6106_().m_6533_() && entity.m_20069_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 1, false, false));
		}
		// m_6534_ alone gives amplifier 1.
		if (world.m_6106_().m_6534_() && entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 1, false, false));
		// m_6534_ together with m_20069_ gives amplifier 2. For example, with m_6534_ true,
		// m_20069_ true and m_6533_ false, the method applies amplifiers 0, 1 and then 2, in that
		// order.
		if (world.m_6106_().m_6534_() && entity.m_20069_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 2, false, false));
		}
	}
}
