/*
 * Defines a nether-arrow projectile of the CRIMSON_STRIKE_WINDS_OF_ASHES type. Its hit handling is
 * identical to CrimsonStrikeEntity, calling CrimsonStrikeIgniteProcedure with only the target.
 * Apart from that, only its entity type and renderer differ.
 */
package net.torvidor.theravaged.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.torvidor.theravaged.init.TheRavagedModEntities;
import net.torvidor.theravaged.init.TheRavagedModItems;
import net.torvidor.theravaged.procedures.CrimsonStrikeIgniteProcedure;

public class CrimsonStrikeWindsOfAshesEntity extends ModArrowEntity {
	public CrimsonStrikeWindsOfAshesEntity(EntityType<? extends CrimsonStrikeWindsOfAshesEntity> type, Level world) {
		super(type, world, TheRavagedModItems.NETHER_ARROW);
	}

	public CrimsonStrikeWindsOfAshesEntity(LivingEntity shooter, Level world) {
		super(TheRavagedModEntities.CRIMSON_STRIKE_WINDS_OF_ASHES.get(), shooter, world, TheRavagedModItems.NETHER_ARROW);
	}

	@Override
	protected void onHit(Entity shooter, Entity target) {
		CrimsonStrikeIgniteProcedure.execute(target);
	}
}
