/*
 * Defines a sky-arrow projectile that behaves like CelestariusSkybowEntity. It differs only in
 * using the CELESTARIUS_SKYBOW_FURY_OF_MOUNTAINS type, which gives it its own renderer. Both
 * constructors pass SKY_ARROW to ModArrowEntity.
 */
package net.torvidor.theravaged.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.torvidor.theravaged.init.TheRavagedModEntities;
import net.torvidor.theravaged.init.TheRavagedModItems;

public class CelestariusSkybowFuryOfMountainsEntity extends ModArrowEntity {
	public CelestariusSkybowFuryOfMountainsEntity(EntityType<? extends CelestariusSkybowFuryOfMountainsEntity> type, Level world) {
		super(type, world, TheRavagedModItems.SKY_ARROW);
	}

	public CelestariusSkybowFuryOfMountainsEntity(LivingEntity shooter, Level world) {
		super(TheRavagedModEntities.CELESTARIUS_SKYBOW_FURY_OF_MOUNTAINS.get(), shooter, world, TheRavagedModItems.SKY_ARROW);
	}
}
