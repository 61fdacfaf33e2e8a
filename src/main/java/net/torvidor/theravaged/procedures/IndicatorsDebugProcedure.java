/*
 * Supplies the per-player debug condition; HudTest shows that it adds the four text lines to the
 * overlay.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.entity.Entity;
import net.torvidor.theravaged.network.TheRavagedModVariables;

public class IndicatorsDebugProcedure {
	/**
	 * The player's Ravaged_Debug flag, set from the Debug GUI. A null entity gives false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability falls back to a new PlayerVariables, and that instance's flag is
		// returned.
		return (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Debug;
	}
}
