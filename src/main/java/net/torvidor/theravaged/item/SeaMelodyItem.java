/*
 * Wired the same way as SeaMelodyHighRapidsItem and differs only in returning 2.5F from m_6631_.
 * Hits pass the struck entity's f_19853_ and the stack to SeaMelodyStormRepairProcedure. Inventory
 * ticks run the in-hand procedure when selected and the inventory procedure always.
 */
package net.torvidor.theravaged.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.torvidor.theravaged.init.TheRavagedModTabs;
import net.torvidor.theravaged.procedures.SeaMelodyInHandTickProcedure;
import net.torvidor.theravaged.procedures.SeaMelodyInventoryTickProcedure;
import net.torvidor.theravaged.procedures.SeaMelodyStormRepairProcedure;

public class SeaMelodyItem extends SwordItem {
	public SeaMelodyItem() {
		super(new Tier() {
			public int m_6609_() {
				return 800;
			}

			public float m_6624_() {
				return 6.0F;
			}

			public float m_6631_() {
				return 2.5F;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4F, new Item.Properties().m_41491_(TheRavagedModTabs.TAB_RAVAGED_COMBAT));
	}

	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super runs before the procedure, and its boolean is passed through unchanged.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SeaMelodyStormRepairProcedure.execute(entity.f_19853_, itemstack);
		return retval;
	}

	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			SeaMelodyInHandTickProcedure.execute(world, entity);
		// This call is outside the if, so it runs for the stack in any slot on every tick, after
		// the in-hand call when both apply.
		SeaMelodyInventoryTickProcedure.execute(entity);
	}
}
