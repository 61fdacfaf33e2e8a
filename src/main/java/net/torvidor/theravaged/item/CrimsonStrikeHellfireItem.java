/*
 * Ranged weapon that uses the shared release logic of RangedWeaponItem. It takes NETHER_ARROW as
 * ammo and spawns a CrimsonStrikeHellfireEntity.
 */
package net.torvidor.theravaged.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.torvidor.theravaged.entity.CrimsonStrikeHellfireEntity;
import net.torvidor.theravaged.init.TheRavagedModItems;
import net.torvidor.theravaged.procedures.CrimsonStrikeHellfireDelayProcedure;

public class CrimsonStrikeHellfireItem extends RangedWeaponItem {
	public CrimsonStrikeHellfireItem() {
		super(TheRavagedModItems.NETHER_ARROW, CrimsonStrikeHellfireEntity::new);
	}

	/**
	 * This runs only after a projectile has been spawned and the stack charged one durability, so
	 * a refused or ammo-less release never reaches the delay procedure.
	 */
	@Override
	protected void afterShot(Level world, Player player, ItemStack itemstack) {
		CrimsonStrikeHellfireDelayProcedure.execute(player, itemstack);
	}
}
