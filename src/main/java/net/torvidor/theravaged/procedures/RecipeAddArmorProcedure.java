package net.torvidor.theravaged.procedures;

import net.minecraft.world.entity.Entity;

public class RecipeAddArmorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This delegates only to the fallen-set checks. Null never reaches them from here.
		RecipeAddArmorFallenProcedure.execute(entity);
	}
}
