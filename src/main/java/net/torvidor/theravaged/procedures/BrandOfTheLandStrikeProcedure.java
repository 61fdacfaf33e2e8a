/*
 * On a hit, rolls 1 to 3 into the attacker's persistent data under BOTL_Strike and runs
 * SeaMelodyStormRepairProcedure on the item. It then hands off to exactly one of three strike
 * procedures, chosen by the stored roll.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BrandOfTheLandStrikeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		sourceentity.getPersistentData().m_128347_("BOTL_Strike", Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
		SeaMelodyStormRepairProcedure.execute(world, itemstack);
		// The roll is read back from persistent data rather than held in a local, so it stays
		// stored on the attacker after the call. A roll of 2, for example, runs only
		// FrostSlayerHitProcedure on the target.
		if (sourceentity.getPersistentData().m_128459_("BOTL_Strike") == 1) {
			SpidersEdgeStickyWebProcedure.execute(world, x, y, z);
		}
		if (sourceentity.getPersistentData().m_128459_("BOTL_Strike") == 2) {
			FrostSlayerHitProcedure.execute(entity);
		}
		if (sourceentity.getPersistentData().m_128459_("BOTL_Strike") == 3) {
			SandReaperConfusionProcedure.execute(world, entity, sourceentity, itemstack);
		}
	}
}
