/*
 * Ranged weapon that shoots a CrimsonStrikeEntity using NETHER_ARROW ammo. After every completed
 * shot it passes the player and the weapon stack to CrimsonStrikeDelayProcedure through the
 * afterShot hook of RangedWeaponItem.
 */
package net.torvidor.theravaged.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.torvidor.theravaged.entity.CrimsonStrikeEntity;
import net.torvidor.theravaged.init.TheRavagedModItems;
import net.torvidor.theravaged.procedures.CrimsonStrikeDelayProcedure;

public class CrimsonStrikeItem extends RangedWeaponItem {
	public CrimsonStrikeItem() {
		super(TheRavagedModItems.NETHER_ARROW, CrimsonStrikeEntity::new);
	}

	@Override
	protected void afterShot(Level world, Player player, ItemStack itemstack) {
		CrimsonStrikeDelayProcedure.execute(player, itemstack);
	}
}
