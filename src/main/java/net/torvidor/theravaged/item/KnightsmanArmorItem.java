/*
 * Defines four armor pieces whose base constructor wraps one anonymous fixed-value ArmorMaterial
 * around the slot and Properties that each nested subclass supplies, all placed in
 * TAB_RAVAGED_COMBAT. Its values match FallenBowsmanArmorItem except for the second table, the
 * 1.0F value and the returned name. Its subclasses return knightsman texture paths.
 */
package net.torvidor.theravaged.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;
import net.torvidor.theravaged.init.TheRavagedModTabs;

public abstract class KnightsmanArmorItem extends ArmorItem {
	public KnightsmanArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// Each constructor call creates a separate anonymous instance, and the slot parameter of
		// its methods shadows the constructor's slot.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Multiplies the slot's entry by 20, so indices 0 to 3 yield 260, 300, 320 and
				// 220; an index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 20;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Per-slot values 3, 6, 6 and 3, indexed the same way as the table above.
				return new int[]{3, 6, 6, 3}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				// A fresh ResourceLocation is built and looked up in the Forge sound registry on
				// each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step"));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_42416_)});
			}

			public String m_6082_() {
				return "fallen_knightsman_armor";
			}

			public float m_6651_() {
				return 1.0F;
			}

			public float m_6649_() {
				return 0.0F;
			}
		}, slot, properties);
	}

	public static class Helmet extends KnightsmanArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(TheRavagedModTabs.TAB_RAVAGED_COMBAT));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "the_ravaged:textures/models/armor/knightsman_layer_1.png";
		}
	}

	public static class Chestplate extends KnightsmanArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(TheRavagedModTabs.TAB_RAVAGED_COMBAT));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "the_ravaged:textures/models/armor/knightsman_layer_1.png";
		}
	}

	public static class Leggings extends KnightsmanArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(TheRavagedModTabs.TAB_RAVAGED_COMBAT));
		}

		/**
		 * Only the leggings return the layer_2 path; the other three pieces share layer_1,
		 * whatever arguments are passed.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "the_ravaged:textures/models/armor/knightsman_layer_2.png";
		}
	}

	public static class Boots extends KnightsmanArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(TheRavagedModTabs.TAB_RAVAGED_COMBAT));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "the_ravaged:textures/models/armor/knightsman_layer_1.png";
		}
	}
}
