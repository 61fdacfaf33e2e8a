/*
 * Reports whether Ravaged_Glee lies between 20 and 25 inclusive, so 20 and 25 pass while 25.1
 * fails. Null entities return false, and a missing capability falls back to a fresh
 * PlayerVariables.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.entity.Entity;
import net.torvidor.theravaged.network.TheRavagedModVariables;

public class GleeI5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Glee >= 20
				&& ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Glee <= 25);
	}
}
