/*
 * An arrow for the LAPIS_LONGBOW type. Both constructors pass the LAPIS_ARROW registry entry as
 * the ammo supplier, and the entry is resolved only when ModArrowEntity builds a pickup stack.
 */
package net.torvidor.theravaged.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.torvidor.theravaged.init.TheRavagedModEntities;
import net.torvidor.theravaged.init.TheRavagedModItems;

public class LapisLongbowEntity extends ModArrowEntity {
	public LapisLongbowEntity(EntityType<? extends LapisLongbowEntity> type, Level world) {
		super(type, world, TheRavagedModItems.LAPIS_ARROW);
	}

	public LapisLongbowEntity(LivingEntity shooter, Level world) {
		super(TheRavagedModEntities.LAPIS_LONGBOW.get(), shooter, world, TheRavagedModItems.LAPIS_ARROW);
	}
}
