/*
 * Builds a sword from an anonymous fixed-value Tier and, on every m_7579_ call, runs
 * TouchOfMidasGoldenBlitzProcedure with the target and source entities. It also appends two fixed
 * text lines to a list. It answers true from a client-only method for every stack.
 */
package net.torvidor.theravaged.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.torvidor.theravaged.init.TheRavagedModTabs;
import net.torvidor.theravaged.procedures.TouchOfMidasGoldenBlitzProcedure;

public class TouchOfMidasItem extends SwordItem {
	public TouchOfMidasItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2500;
			}

			public float m_6624_() {
				return 12.0F;
			}

			public float m_6631_() {
				return 0.0F;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				// Returns the Ingredient constant f_43901_ instead of building an ingredient from
				// an ItemStack, as the other tiers in this package do.
				return Ingredient.f_43901_;
			}
		}, 3, -2.4F, new Item.Properties().m_41491_(TheRavagedModTabs.TAB_RAVAGED_COMBAT));
	}

	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is captured before the procedure runs and is returned unchanged, so the
		// procedure cannot alter what this method reports.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		TouchOfMidasGoldenBlitzProcedure.execute(entity, sourceentity);
		return retval;
	}

	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The super call comes first, so the two lines below follow whatever the base class adds.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6Golden Blitz: Deals Half Of Every XP Level Of User As Extra Damage"));
		list.add(Component.m_237113_("§4Cannot Be Tomed"));
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
