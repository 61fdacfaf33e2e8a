/*
 * Tests whether the entity's Ravaged_Fear is between 15 and 20 inclusive, so exactly 15 also
 * passes the 10 to 15 check; a null entity yields false.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.entity.Entity;
import net.torvidor.theravaged.network.TheRavagedModVariables;

public class FearI4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables()))
				.Ravaged_Fear >= 15
				&& (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables()))
						.Ravaged_Fear <= 20;
	}
}
