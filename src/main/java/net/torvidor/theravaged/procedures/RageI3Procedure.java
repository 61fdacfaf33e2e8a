/*
 * True when Ravaged_Rage runs from 10 to 15 with both ends included, so 10.0 and 15.0 both
 * qualify; a null entity yields false, and a missing capability reads a fresh PlayerVariables.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.entity.Entity;
import net.torvidor.theravaged.network.TheRavagedModVariables;

public class RageI3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Rage >= 10
				&& (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Rage <= 15;
	}
}
