/*
 * Reports whether Ravaged_Glee lies between 10 and 15 inclusive, so 10 and 15 pass while 15.1
 * fails. Null entities return false, and a missing capability falls back to a fresh
 * PlayerVariables.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.entity.Entity;
import net.torvidor.theravaged.network.TheRavagedModVariables;

public class GleeI3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Glee >= 10
				&& ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Glee <= 15);
	}
}
