/*
 * Applies effect f_19600_ for 20 ticks with particles hidden, at amplifier 0 or 1 depending on two
 * flags read from the level data through m_6106_.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SeaMelodyInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Amplifier 0 is applied when m_6533_ is true.
		if (world.m_6106_().m_6533_() && entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 0, false, false));
		// Amplifier 1 is applied when m_6534_ is true. If both flags hold, both instances are
		// applied in this order.
		if (world.m_6106_().m_6534_() && entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 1, false, false));
	}
}
