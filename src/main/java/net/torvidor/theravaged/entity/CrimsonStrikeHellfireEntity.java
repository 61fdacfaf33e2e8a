/*
 * Defines a nether-arrow projectile of the CRIMSON_STRIKE_HELLFIRE type that uses the NETHER_ARROW
 * item. On hit it calls CrimsonStrikeHellfireIgniteProcedure, and its own procedure is what sets
 * it apart from CrimsonStrikeEntity.
 */
package net.torvidor.theravaged.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.torvidor.theravaged.init.TheRavagedModEntities;
import net.torvidor.theravaged.init.TheRavagedModItems;
import net.torvidor.theravaged.procedures.CrimsonStrikeHellfireIgniteProcedure;

public class CrimsonStrikeHellfireEntity extends ModArrowEntity {
	public CrimsonStrikeHellfireEntity(EntityType<? extends CrimsonStrikeHellfireEntity> type, Level world) {
		super(type, world, TheRavagedModItems.NETHER_ARROW);
	}

	public CrimsonStrikeHellfireEntity(LivingEntity shooter, Level world) {
		super(TheRavagedModEntities.CRIMSON_STRIKE_HELLFIRE.get(), shooter, world, TheRavagedModItems.NETHER_ARROW);
	}

	@Override
	protected void onHit(Entity shooter, Entity target) {
		// Passes both the target and the shooter, so the procedure can act on the shooter as well
		// as on the struck entity.
		CrimsonStrikeHellfireIgniteProcedure.execute(target, shooter);
	}
}
