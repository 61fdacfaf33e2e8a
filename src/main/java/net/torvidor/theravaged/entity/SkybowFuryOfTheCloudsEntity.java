/*
 * The Fury of the Clouds variant of the sky arrow. It uses the same SKY_ARROW ammo and its own
 * registered type, and it runs SkybowFuryTargetProcedure instead of the plain skybow procedure
 * when it hits an entity.
 */
package net.torvidor.theravaged.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.torvidor.theravaged.init.TheRavagedModEntities;
import net.torvidor.theravaged.init.TheRavagedModItems;
import net.torvidor.theravaged.procedures.SkybowFuryTargetProcedure;

public class SkybowFuryOfTheCloudsEntity extends ModArrowEntity {
	public SkybowFuryOfTheCloudsEntity(EntityType<? extends SkybowFuryOfTheCloudsEntity> type, Level world) {
		super(type, world, TheRavagedModItems.SKY_ARROW);
	}

	public SkybowFuryOfTheCloudsEntity(LivingEntity shooter, Level world) {
		super(TheRavagedModEntities.SKYBOW_FURY_OF_THE_CLOUDS.get(), shooter, world, TheRavagedModItems.SKY_ARROW);
	}

	@Override
	protected void onHit(Entity shooter, Entity target) {
		// The procedure receives only the shooter, which may be null, and never the entity that
		// was hit.
		SkybowFuryTargetProcedure.execute(shooter);
	}
}
