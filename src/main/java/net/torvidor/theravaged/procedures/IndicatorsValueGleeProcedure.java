/*
 * Builds the overlay's glee text from Ravaged_Glee, so glee 22 reads "Glee: 22.0".
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.entity.Entity;
import net.torvidor.theravaged.network.TheRavagedModVariables;

public class IndicatorsValueGleeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A missing capability falls back to a new PlayerVariables for the value.
		return "Glee: " + (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Glee;
	}
}
