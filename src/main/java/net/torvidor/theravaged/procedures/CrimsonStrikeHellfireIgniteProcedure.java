/*
 * Passes m_20254_ five times the attacker's Ravaged_Rage, cast to int, so a rage of 3 gives 15.
 * Without the capability, a new PlayerVariables value is used.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.entity.Entity;
import net.torvidor.theravaged.network.TheRavagedModVariables;

public class CrimsonStrikeHellfireIgniteProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		entity.m_20254_((int) ((sourceentity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Rage * 5));
	}
}
