/*
 * Reports whether an entity's Ravaged_Fear lies in the second fear band, testing both bounds
 * against the player-variables capability.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.entity.Entity;
import net.torvidor.theravaged.network.TheRavagedModVariables;

public class FearI2Procedure {
	/**
	 * True for fear in [5, 10]. Exactly 10 also satisfies FearI3Procedure, and a null entity gives
	 * false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both bounds are inclusive. 4.9 fails the first test, 10.1 fails the second, and 7
		// passes; HudTest draws that band as fear_2.
		return (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Fear >= 5
				&& (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Fear <= 10;
	}
}
