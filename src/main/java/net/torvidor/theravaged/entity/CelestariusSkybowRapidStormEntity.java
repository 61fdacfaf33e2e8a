/*
 * Defines a sky-arrow projectile that is the same as CelestariusSkybowEntity apart from its entity
 * type, CELESTARIUS_SKYBOW_RAPID_STORM, and therefore its renderer. It has no hit override and
 * uses SKY_ARROW.
 */
package net.torvidor.theravaged.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.torvidor.theravaged.init.TheRavagedModEntities;
import net.torvidor.theravaged.init.TheRavagedModItems;

public class CelestariusSkybowRapidStormEntity extends ModArrowEntity {
	public CelestariusSkybowRapidStormEntity(EntityType<? extends CelestariusSkybowRapidStormEntity> type, Level world) {
		super(type, world, TheRavagedModItems.SKY_ARROW);
	}

	public CelestariusSkybowRapidStormEntity(LivingEntity shooter, Level world) {
		super(TheRavagedModEntities.CELESTARIUS_SKYBOW_RAPID_STORM.get(), shooter, world, TheRavagedModItems.SKY_ARROW);
	}
}
