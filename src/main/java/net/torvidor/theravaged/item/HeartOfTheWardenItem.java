/*
 * Defines an item with Properties of TAB_RAVAGED_EXCLUSIVES, m_41487_(1) and EPIC rarity. It
 * appends four fixed text lines to a list and runs HeartOfTheWardenBuffProcedure on the given
 * entity whenever m_6883_ is called. The item keeps no state of its own, and the procedure call is
 * its only side effect.
 */
package net.torvidor.theravaged.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.torvidor.theravaged.init.TheRavagedModTabs;
import net.torvidor.theravaged.procedures.HeartOfTheWardenBuffProcedure;

public class HeartOfTheWardenItem extends Item {
	public HeartOfTheWardenItem() {
		super(new Item.Properties().m_41491_(TheRavagedModTabs.TAB_RAVAGED_EXCLUSIVES).m_41487_(1).m_41497_(Rarity.EPIC));
	}

	/**
	 * Exists only in the client build and answers true for every stack, whatever its contents.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The super call runs first, so the four lines below are appended after whatever the base
		// class adds.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§bSouls Of The Deep: Grants Permanent Health Boost While In Inventory, In Exchange For Significantly Higher Rage"));
		list.add(Component.m_237113_("§bSouls Of The Warden: Enemies Who Attack Are Given Brief Slowness And Medium-Duration Darkness"));
		list.add(Component.m_237113_("§5Reaper Mode"));
		list.add(Component.m_237113_("§6Legendary"));
	}

	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the entity is passed on; the stack, level, slot and selected flag have no effect on
		// the call.
		HeartOfTheWardenBuffProcedure.execute(entity);
	}
}
