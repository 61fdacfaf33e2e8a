/*
 * Ammo-free ranged weapon (null supplier) that shoots a HyperCannonEntity on every server-side
 * release. Like GlassCannonItem it then runs GunpowderRageDelayProcedure, but it has no canShoot
 * gate.
 */
package net.torvidor.theravaged.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.torvidor.theravaged.entity.HyperCannonEntity;
import net.torvidor.theravaged.procedures.GunpowderRageDelayProcedure;

public class HyperCannonItem extends RangedWeaponItem {
	public HyperCannonItem() {
		super(null, HyperCannonEntity::new);
	}

	@Override
	protected void afterShot(Level world, Player player, ItemStack itemstack) {
		GunpowderRageDelayProcedure.execute(world, player.m_20185_(), player.m_20186_(), player.m_20189_(), player, itemstack);
	}
}
