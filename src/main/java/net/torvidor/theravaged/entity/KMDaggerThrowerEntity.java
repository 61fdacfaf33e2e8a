/*
 * A thrown dagger built on ModArrowEntity. Its ammo supplier is the
 * TheRavagedModItems.FALLEN_KNIGHTSMAN_DAGGER registry entry, which is read only when a pickup
 * stack is requested, so the dagger item is given back rather than an arrow.
 */
package net.torvidor.theravaged.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.torvidor.theravaged.init.TheRavagedModEntities;
import net.torvidor.theravaged.init.TheRavagedModItems;

public class KMDaggerThrowerEntity extends ModArrowEntity {
	public KMDaggerThrowerEntity(EntityType<? extends KMDaggerThrowerEntity> type, Level world) {
		super(type, world, TheRavagedModItems.FALLEN_KNIGHTSMAN_DAGGER);
	}

	public KMDaggerThrowerEntity(LivingEntity shooter, Level world) {
		super(TheRavagedModEntities.KM_DAGGER_THROWER.get(), shooter, world, TheRavagedModItems.FALLEN_KNIGHTSMAN_DAGGER);
	}
}
