/*
 * Single-item entry in the difficulty tab whose use calls RavagedDifficultySetProcedure with the
 * level, the player and the value 1. MasochismTotemItem differs only by passing 2.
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
import net.torvidor.theravaged.procedures.RavagedDifficultySetProcedure;

public class RavagerTotemItem extends Item {
	public RavagerTotemItem() {
		super(new Item.Properties().m_41491_(TheRavagedModTabs.TAB_RAVAGED_DIFFICULTY).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// There is no side check here, so the procedure runs wherever m_7203_ is invoked. The
		// superclass result is computed first and returned untouched.
		RavagedDifficultySetProcedure.execute(world, entity, 1);
		return ar;
	}
}
