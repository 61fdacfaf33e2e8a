/*
 * Applies effect f_19591_ to the attacker for 60 ticks, then lowers its Ravaged_Rage by 0.25 and
 * syncs the change.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.torvidor.theravaged.network.TheRavagedModVariables;

public class SkybowGracefulBlitzTargetProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 0, false, false));
		// Nothing here keeps the value above zero. For example, 1.0 becomes 0.75, and 0.1 becomes
		// -0.15.
		double _setval = (sourceentity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Rage - 0.25;
		// The write and the sync happen only when the capability exists on the entity.
		sourceentity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Ravaged_Rage = _setval;
			capability.syncPlayerVariables(sourceentity);
		});
	}
}
