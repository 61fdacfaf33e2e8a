/*
 * True when Ravaged_Rage runs from 20 to 25 with both ends included, so 20.0 and 25.0 both
 * qualify; a null entity yields false, and a missing capability reads a fresh PlayerVariables.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.entity.Entity;
import net.torvidor.theravaged.network.TheRavagedModVariables;

public class RageI5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Rage >= 20
				&& (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Rage <= 25;
	}
}
