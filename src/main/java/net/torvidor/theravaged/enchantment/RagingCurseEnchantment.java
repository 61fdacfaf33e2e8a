/*
 * Defines a common-rarity armor enchantment that applies to head, chest, legs and feet. Its single
 * boolean override always returns true.
 */
package net.torvidor.theravaged.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Worn on any armor piece; RagingCurseEnrageProcedure reads its level on each of the four.
 */
public class RagingCurseEnchantment extends Enchantment {
	public RagingCurseEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR, new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET});
	}

	@Override
	public boolean m_6589_() {
		return true;
	}
}
