/*
 * Reports true when Ravaged_Glee is 25 or more, with no upper bound. A null entity gives false,
 * and a missing capability tests a fresh PlayerVariables.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.entity.Entity;
import net.torvidor.theravaged.network.TheRavagedModVariables;

public class GleeI6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Glee >= 25;
	}
}
