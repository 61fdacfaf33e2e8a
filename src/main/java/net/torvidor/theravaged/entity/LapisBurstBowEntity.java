/*
 * A projectile for the LAPIS_BURST_BOW type that hands ModArrowEntity the
 * TheRavagedModItems.LAPIS_ARROW entry, so pickup returns a lapis arrow. It keeps the default
 * empty onHit.
 */
package net.torvidor.theravaged.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.torvidor.theravaged.init.TheRavagedModEntities;
import net.torvidor.theravaged.init.TheRavagedModItems;

public class LapisBurstBowEntity extends ModArrowEntity {
	public LapisBurstBowEntity(EntityType<? extends LapisBurstBowEntity> type, Level world) {
		super(type, world, TheRavagedModItems.LAPIS_ARROW);
	}

	public LapisBurstBowEntity(LivingEntity shooter, Level world) {
		super(TheRavagedModEntities.LAPIS_BURST_BOW.get(), shooter, world, TheRavagedModItems.LAPIS_ARROW);
	}
}
