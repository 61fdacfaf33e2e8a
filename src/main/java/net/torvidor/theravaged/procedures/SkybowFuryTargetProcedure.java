/*
 * Applies effect f_19591_ to the attacker for 60 ticks, then raises its Ravaged_Rage player
 * variable by 0.5 and syncs the change.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.torvidor.theravaged.network.TheRavagedModVariables;

public class SkybowFuryTargetProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 0, false, false));
		// If the capability is absent, the value read falls back to a fresh PlayerVariables. For
		// example, a rage of 2.0 becomes 2.5.
		double _setval = (sourceentity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Rage + 0.5;
		// The write and the sync happen only when the capability is present. Otherwise the
		// computed value is discarded.
		sourceentity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Ravaged_Rage = _setval;
			capability.syncPlayerVariables(sourceentity);
		});
	}
}
