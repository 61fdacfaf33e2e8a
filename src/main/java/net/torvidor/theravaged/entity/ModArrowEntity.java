/*
 * Subclasses differ only in their entity type, their ammo supplier and an optional onHit override.
 * The supplier is fixed at construction and read each time a pickup stack is needed, and onHit
 * runs only after the base entity-hit handling has finished.
 */
package net.torvidor.theravaged.entity;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * Arrow shot by one of the mod's bows: picked up as its ammo, and runs its hit procedure (if any)
 * with the shooter and the entity hit.
 */
public abstract class ModArrowEntity extends AbstractArrow {
	/**
	 * Set once by either constructor and never changed; every pickup request calls get() on it
	 * again.
	 */
	private final Supplier<Item> ammo;

	protected ModArrowEntity(EntityType<? extends ModArrowEntity> type, Level world, Supplier<Item> ammo) {
		super(type, world);
		this.ammo = ammo;
	}

	protected ModArrowEntity(EntityType<? extends ModArrowEntity> type, LivingEntity shooter, Level world, Supplier<Item> ammo) {
		super(type, shooter, world);
		this.ammo = ammo;
	}

	@Override
	protected ItemStack m_7941_() {
		// A new one-item stack is made on each call, so changes a caller makes to it do not affect
		// later pickups.
		return new ItemStack(ammo.get());
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// The superclass handling runs first, so the arrow's own damage logic has run before the
		// subclass hook. The target always comes from the hit result.
		super.m_5790_(result);
		onHit(this.m_37282_(), result.m_82443_());
	}

	/**
	 * Does nothing by default. The shooter is marked nullable because m_37282_ may have nothing to
	 * give, so overrides must allow for a null shooter.
	 */
	protected void onHit(@Nullable Entity shooter, Entity target) {
	}
}
