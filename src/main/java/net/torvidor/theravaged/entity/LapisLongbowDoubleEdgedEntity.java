/*
 * The double-edged lapis longbow's arrow. It is identical to the plain lapis arrow except for its
 * registered type, LAPIS_LONGBOW_DOUBLE_EDGED. Its ammo supplier is LAPIS_ARROW, and it adds no
 * hit effect.
 */
package net.torvidor.theravaged.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.torvidor.theravaged.init.TheRavagedModEntities;
import net.torvidor.theravaged.init.TheRavagedModItems;

public class LapisLongbowDoubleEdgedEntity extends ModArrowEntity {
	public LapisLongbowDoubleEdgedEntity(EntityType<? extends LapisLongbowDoubleEdgedEntity> type, Level world) {
		super(type, world, TheRavagedModItems.LAPIS_ARROW);
	}

	public LapisLongbowDoubleEdgedEntity(LivingEntity shooter, Level world) {
		super(TheRavagedModEntities.LAPIS_LONGBOW_DOUBLE_EDGED.get(), shooter, world, TheRavagedModItems.LAPIS_ARROW);
	}
}
