/*
 * A sword whose hit callback keeps the superclass result and then runs AncientWardAttackProcedure
 * with the struck entity and the attacker. Its tier is an anonymous class returning fixed numbers,
 * and it is passed to SwordItem along with 3 and -2.4F.
 */
package net.torvidor.theravaged.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.torvidor.theravaged.init.TheRavagedModTabs;
import net.torvidor.theravaged.procedures.AncientWardAttackProcedure;

public class AncientWardItem extends SwordItem {
	public AncientWardItem() {
		super(new Tier() {
			// The six tier methods return 1500, 8.0F, 3.5F, 4, 15 and Ingredient.f_43901_ on every
			// call; nothing is computed.
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 8.0F;
			}

			public float m_6631_() {
				return 3.5F;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4F, new Item.Properties().m_41491_(TheRavagedModTabs.TAB_RAVAGED_COMBAT));
	}

	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure runs on every call, whatever super returned, and its work has no effect on
		// the value returned.
		AncientWardAttackProcedure.execute(entity, sourceentity);
		return retval;
	}
}
