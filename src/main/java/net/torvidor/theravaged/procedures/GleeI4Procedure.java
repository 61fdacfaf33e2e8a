/*
 * Reports whether Ravaged_Glee lies between 15 and 20 inclusive, so 15 and 20 pass while 14.9
 * fails. Null entities return false, and a missing capability falls back to a fresh
 * PlayerVariables.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.entity.Entity;
import net.torvidor.theravaged.network.TheRavagedModVariables;

public class GleeI4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Glee >= 15
				&& ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Glee <= 20);
	}
}
