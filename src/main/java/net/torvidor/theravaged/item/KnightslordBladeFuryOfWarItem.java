/*
 * Sword whose tier returns 1200, 8.0F, 4.0F, 3, 12 and Ingredient.f_43901_, with 3 and -2.4F
 * passed to SwordItem. Its tier is the same as KnightslordBladeSongOfTheDragonsItem's, and it
 * overrides nothing else.
 */
package net.torvidor.theravaged.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.torvidor.theravaged.init.TheRavagedModTabs;

public class KnightslordBladeFuryOfWarItem extends SwordItem {
	public KnightslordBladeFuryOfWarItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 8.0F;
			}

			public float m_6631_() {
				return 4.0F;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4F, new Item.Properties().m_41491_(TheRavagedModTabs.TAB_RAVAGED_COMBAT));
	}
}
