/*
 * Builds a sword from an anonymous Tier of fixed values and the constructor arguments 3 and -2.2F,
 * and lists it in TAB_RAVAGED_COMBAT.
 */
package net.torvidor.theravaged.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.torvidor.theravaged.init.TheRavagedModTabs;

public class FusionSwordSurgesItem extends SwordItem {
	public FusionSwordSurgesItem() {
		super(new Tier() {
			public int m_6609_() {
				return 440;
			}

			public float m_6624_() {
				return 4.0F;
			}

			// This 1.5F and the -2.2F constructor argument are the only values that differ from
			// FusionSwordWarriorsEdgeItem, which uses 2.5F and -2.5F.
			public float m_6631_() {
				return 1.5F;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 11;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_42383_)});
			}
		}, 3, -2.2F, new Item.Properties().m_41491_(TheRavagedModTabs.TAB_RAVAGED_COMBAT));
	}
}
