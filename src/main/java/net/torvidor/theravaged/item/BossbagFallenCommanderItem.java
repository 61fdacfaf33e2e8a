/*
 * An item whose use hands the player and the stack held in the superclass result to
 * BossbagFallenCommanderUseProcedure. It is built with m_41503_(1), unlike the other items, which
 * use m_41487_(1).
 */
package net.torvidor.theravaged.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.torvidor.theravaged.init.TheRavagedModTabs;
import net.torvidor.theravaged.procedures.BossbagFallenCommanderUseProcedure;

public class BossbagFallenCommanderItem extends Item {
	public BossbagFallenCommanderItem() {
		super(new Item.Properties().m_41491_(TheRavagedModTabs.TAB_RAVAGED_EXCLUSIVES).m_41503_(1).m_41497_(Rarity.COMMON));
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// ar.m_19095_() takes the stack out of the superclass result, so the procedure works on
		// the same stack instance that is returned.
		BossbagFallenCommanderUseProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
