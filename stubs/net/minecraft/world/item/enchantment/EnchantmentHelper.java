// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.world.item.enchantment;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static CompoundTag m_182443_(@Nullable ResourceLocation id, int level) {
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("id", String.valueOf(id));
		tag.m_128376_("lvl", (short) level);
		return tag;
	}

	@Nullable
	public static ResourceLocation m_182432_(Enchantment enchantment) {
		return ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
	}

	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_())
			return 0;
		// Compares id text exactly; Minecraft parses stored ids, so one without namespace matches
		// there only.
		String id = String.valueOf(m_182432_(enchantment));
		for (Tag t : stack.m_41785_())
			if (t instanceof CompoundTag c && c.m_128461_("id").equals(id))
				return Math.max(0, Math.min(255, c.m_128451_("lvl")));
		return 0;
	}
}
