/*
 * Ranged weapon that shoots a CrimsonStrikeWindsOfAshesEntity using NETHER_ARROW ammo. After each
 * completed shot it passes the player and the weapon stack to
 * CrimsonStrikeWindsOfAshesDelayProcedure, which is called last in the shared release sequence.
 */
package net.torvidor.theravaged.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.torvidor.theravaged.entity.CrimsonStrikeWindsOfAshesEntity;
import net.torvidor.theravaged.init.TheRavagedModItems;
import net.torvidor.theravaged.procedures.CrimsonStrikeWindsOfAshesDelayProcedure;

public class CrimsonStrikeWindsOfAshesItem extends RangedWeaponItem {
	public CrimsonStrikeWindsOfAshesItem() {
		super(TheRavagedModItems.NETHER_ARROW, CrimsonStrikeWindsOfAshesEntity::new);
	}

	@Override
	protected void afterShot(Level world, Player player, ItemStack itemstack) {
		CrimsonStrikeWindsOfAshesDelayProcedure.execute(player, itemstack);
	}
}
