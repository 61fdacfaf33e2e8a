/*
 * Reports whether an entity's Ravaged_Fear, read from the player-variables capability, sits in the
 * lowest fear band.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.entity.Entity;
import net.torvidor.theravaged.network.TheRavagedModVariables;

public class FearI0Procedure {
	/**
	 * True for zero or negative fear, and false for a null entity.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With no capability present, orElse supplies a new PlayerVariables, and its Ravaged_Fear
		// is tested instead.
		return (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Fear <= 0;
	}
}
