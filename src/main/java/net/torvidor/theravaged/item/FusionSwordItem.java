/*
 * Sword whose tier returns 440, 4.0F, 0.5F, 2 and 11, with 3 and -2.4F passed to SwordItem. It
 * adds no behavior of its own.
 */
package net.torvidor.theravaged.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.torvidor.theravaged.init.TheRavagedModTabs;

public class FusionSwordItem extends SwordItem {
	public FusionSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 440;
			}

			public float m_6624_() {
				return 4.0F;
			}

			public float m_6631_() {
				return 0.5F;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 11;
			}

			public Ingredient m_6282_() {
				// This is the only tier among these swords whose ingredient names a concrete item:
				// a single Items.f_42383_ stack wrapped by Ingredient.m_43927_.
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_42383_)});
			}
		}, 3, -2.4F, new Item.Properties().m_41491_(TheRavagedModTabs.TAB_RAVAGED_COMBAT));
	}
}
