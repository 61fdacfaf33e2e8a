/*
 * Reports whether an entity's Ravaged_Fear lies in the band just above zero, testing both bounds
 * against the player-variables capability.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.entity.Entity;
import net.torvidor.theravaged.network.TheRavagedModVariables;

public class FearI1Procedure {
	/**
	 * True for fear in (0, 5]. Exactly 5 also satisfies FearI2Procedure, and a null entity gives
	 * false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each bound does its own capability lookup. Fear 0 fails the first test, 5.5 fails the
		// second, and 3 passes both.
		return (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Fear > 0
				&& (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Fear <= 5;
	}
}
