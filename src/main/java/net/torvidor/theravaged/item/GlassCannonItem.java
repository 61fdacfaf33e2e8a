/*
 * Ammo-free ranged weapon (the supplier is null), so RangedWeaponItem never checks or removes
 * inventory items for it. Firing is gated by GlassCannonVerifyProcedure, and each shot is followed
 * by GunpowderRageDelayProcedure.
 */
package net.torvidor.theravaged.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.torvidor.theravaged.entity.GlassCannonEntity;
import net.torvidor.theravaged.procedures.GlassCannonVerifyProcedure;
import net.torvidor.theravaged.procedures.GunpowderRageDelayProcedure;

public class GlassCannonItem extends RangedWeaponItem {
	public GlassCannonItem() {
		super(null, GlassCannonEntity::new);
	}

	/**
	 * Returning false ends the release before any projectile is made, any durability is spent or
	 * afterShot runs.
	 */
	@Override
	protected boolean canShoot(Level world, Player player) {
		return GlassCannonVerifyProcedure.execute(world, player);
	}

	@Override
	protected void afterShot(Level world, Player player, ItemStack itemstack) {
		GunpowderRageDelayProcedure.execute(world, player.m_20185_(), player.m_20186_(), player.m_20189_(), player, itemstack);
	}
}
