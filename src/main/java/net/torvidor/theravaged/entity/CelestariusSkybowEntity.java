/*
 * Defines a sky-arrow projectile with no hit override. The type-and-level constructor is the one
 * the registered entity type uses. The shooter constructor binds the CELESTARIUS_SKYBOW type, and
 * both constructors give ModArrowEntity the SKY_ARROW item.
 */
package net.torvidor.theravaged.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.torvidor.theravaged.init.TheRavagedModEntities;
import net.torvidor.theravaged.init.TheRavagedModItems;

public class CelestariusSkybowEntity extends ModArrowEntity {
	public CelestariusSkybowEntity(EntityType<? extends CelestariusSkybowEntity> type, Level world) {
		super(type, world, TheRavagedModItems.SKY_ARROW);
	}

	public CelestariusSkybowEntity(LivingEntity shooter, Level world) {
		super(TheRavagedModEntities.CELESTARIUS_SKYBOW.get(), shooter, world, TheRavagedModItems.SKY_ARROW);
	}
}
