/*
 * Works like the Crimson Strike delay, but passes the stack's item and 15 to a Player's
 * m_36335_().m_41524_; other entities are ignored.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CrimsonStrikeWindsOfAshesDelayProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 15);
	}
}
