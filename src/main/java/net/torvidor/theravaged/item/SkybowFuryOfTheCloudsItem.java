/*
 * A RangedWeaponItem given TheRavagedModItems.SKY_ARROW and the SkybowFuryOfTheCloudsEntity
 * constructor. Its afterShot hook passes the shooter and the stack to SkybowDelayProcedure, the
 * same procedure SkybowItem calls.
 */
package net.torvidor.theravaged.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.torvidor.theravaged.entity.SkybowFuryOfTheCloudsEntity;
import net.torvidor.theravaged.init.TheRavagedModItems;
import net.torvidor.theravaged.procedures.SkybowDelayProcedure;

public class SkybowFuryOfTheCloudsItem extends RangedWeaponItem {
	public SkybowFuryOfTheCloudsItem() {
		super(TheRavagedModItems.SKY_ARROW, SkybowFuryOfTheCloudsEntity::new);
	}

	@Override
	protected void afterShot(Level world, Player player, ItemStack itemstack) {
		SkybowDelayProcedure.execute(player, itemstack);
	}
}
