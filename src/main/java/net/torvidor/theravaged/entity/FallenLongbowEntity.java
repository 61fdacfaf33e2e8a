/*
 * An arrow for the FALLEN_LONGBOW type that returns Items.f_42412_ on pickup through
 * ModArrowEntity. Because onHit is not overridden, a hit does only the base arrow handling.
 */
package net.torvidor.theravaged.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.torvidor.theravaged.init.TheRavagedModEntities;

public class FallenLongbowEntity extends ModArrowEntity {
	public FallenLongbowEntity(EntityType<? extends FallenLongbowEntity> type, Level world) {
		super(type, world, () -> Items.f_42412_);
	}

	public FallenLongbowEntity(LivingEntity shooter, Level world) {
		super(TheRavagedModEntities.FALLEN_LONGBOW.get(), shooter, world, () -> Items.f_42412_);
	}
}
