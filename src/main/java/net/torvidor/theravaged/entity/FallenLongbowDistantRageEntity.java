/*
 * An arrow whose two constructors differ only in whether a shooter is given. Both pass
 * ModArrowEntity a supplier of Items.f_42412_, so its pickup stack matches the other fallen
 * longbow arrows, and it adds no hit behaviour of its own.
 */
package net.torvidor.theravaged.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.torvidor.theravaged.init.TheRavagedModEntities;

public class FallenLongbowDistantRageEntity extends ModArrowEntity {
	public FallenLongbowDistantRageEntity(EntityType<? extends FallenLongbowDistantRageEntity> type, Level world) {
		super(type, world, () -> Items.f_42412_);
	}

	public FallenLongbowDistantRageEntity(LivingEntity shooter, Level world) {
		super(TheRavagedModEntities.FALLEN_LONGBOW_DISTANT_RAGE.get(), shooter, world, () -> Items.f_42412_);
	}
}
