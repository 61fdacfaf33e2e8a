/*
 * A RangedWeaponItem given TheRavagedModItems.SKY_ARROW and the SkybowGracefulBlitzEntity
 * constructor. Its afterShot hook hands the shooter and stack to SkybowGracefulBlitzDelayProcedure
 * rather than the SkybowDelayProcedure the other two bows share.
 */
package net.torvidor.theravaged.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.torvidor.theravaged.entity.SkybowGracefulBlitzEntity;
import net.torvidor.theravaged.init.TheRavagedModItems;
import net.torvidor.theravaged.procedures.SkybowGracefulBlitzDelayProcedure;

public class SkybowGracefulBlitzItem extends RangedWeaponItem {
	public SkybowGracefulBlitzItem() {
		super(TheRavagedModItems.SKY_ARROW, SkybowGracefulBlitzEntity::new);
	}

	@Override
	protected void afterShot(Level world, Player player, ItemStack itemstack) {
		SkybowGracefulBlitzDelayProcedure.execute(player, itemstack);
	}
}
