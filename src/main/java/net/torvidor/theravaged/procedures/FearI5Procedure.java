/*
 * Tests whether the entity's Ravaged_Fear is between 20 and 25 inclusive, so 20 and 25 also pass
 * the neighbouring bands; a null entity yields false.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.entity.Entity;
import net.torvidor.theravaged.network.TheRavagedModVariables;

public class FearI5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables()))
				.Ravaged_Fear >= 20
				&& (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables()))
						.Ravaged_Fear <= 25;
	}
}
