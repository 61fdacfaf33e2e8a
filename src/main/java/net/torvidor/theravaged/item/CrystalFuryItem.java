/*
 * Sword whose anonymous Tier matches CrystalBrandItem's except that m_6631_ returns 3.0F instead
 * of 2.0F. It passes the same 3 and -2.4F to SwordItem and adds no behavior.
 */
package net.torvidor.theravaged.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.torvidor.theravaged.init.TheRavagedModTabs;

public class CrystalFuryItem extends SwordItem {
	public CrystalFuryItem() {
		super(new Tier() {
			public int m_6609_() {
				return 600;
			}

			public float m_6624_() {
				return 6.0F;
			}

			public float m_6631_() {
				return 3.0F;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4F, new Item.Properties().m_41491_(TheRavagedModTabs.TAB_RAVAGED_COMBAT));
	}
}
