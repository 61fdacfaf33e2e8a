/*
 * Defines a nether-arrow projectile that sets its target alight on hit. The two constructors
 * mirror the other arrows, binding the CRIMSON_STRIKE type and the NETHER_ARROW item, and onHit
 * hands the struck entity to CrimsonStrikeIgniteProcedure.
 */
package net.torvidor.theravaged.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.torvidor.theravaged.init.TheRavagedModEntities;
import net.torvidor.theravaged.init.TheRavagedModItems;
import net.torvidor.theravaged.procedures.CrimsonStrikeIgniteProcedure;

public class CrimsonStrikeEntity extends ModArrowEntity {
	public CrimsonStrikeEntity(EntityType<? extends CrimsonStrikeEntity> type, Level world) {
		super(type, world, TheRavagedModItems.NETHER_ARROW);
	}

	public CrimsonStrikeEntity(LivingEntity shooter, Level world) {
		super(TheRavagedModEntities.CRIMSON_STRIKE.get(), shooter, world, TheRavagedModItems.NETHER_ARROW);
	}

	@Override
	protected void onHit(Entity shooter, Entity target) {
		// Only the target is passed; the shooter is ignored, unlike in
		// CrimsonStrikeHellfireEntity.
		CrimsonStrikeIgniteProcedure.execute(target);
	}
}
