/*
 * Tests whether the entity's Ravaged_Fear is between 10 and 15 inclusive, returning false for a
 * null entity and reading a fresh PlayerVariables when the capability is absent.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.entity.Entity;
import net.torvidor.theravaged.network.TheRavagedModVariables;

public class FearI3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables()))
				.Ravaged_Fear >= 10
				&& (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables()))
						.Ravaged_Fear <= 15;
	}
}
