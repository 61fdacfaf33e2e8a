package net.torvidor.theravaged.procedures;

import net.minecraft.world.entity.Entity;

public class RecipeAddWeaponsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The ranged procedure calls the ammo procedure again, so ammo checks run twice per call
		// here.
		RecipeAddWeaponsAmmoProcedure.execute(entity);
		RecipeAddWeaponsMeleeProcedure.execute(entity);
		RecipeAddWeaponsRangedProcedure.execute(entity);
	}
}
