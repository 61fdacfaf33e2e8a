/*
 * Reports true when the entity's Ravaged_Glee is zero or below. A null entity gives false, and a
 * missing capability tests a fresh PlayerVariables instead.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.entity.Entity;
import net.torvidor.theravaged.network.TheRavagedModVariables;

public class GleeI0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Glee <= 0;
	}
}
