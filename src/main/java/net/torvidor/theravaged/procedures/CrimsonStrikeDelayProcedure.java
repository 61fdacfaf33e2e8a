/*
 * Passes the used stack's item and 20 to a Player's m_36335_().m_41524_; any entity that is not a
 * Player is ignored.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CrimsonStrikeDelayProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
	}
}
