/*
 * Defines four wearable pieces (helmet, chestplate, leggings and boots) that share one fixed-value
 * ArmorMaterial built inside the abstract base constructor. Each nested subclass passes its
 * EquipmentSlot and a Properties placed in TAB_RAVAGED_COMBAT up to that constructor. The
 * constructor hands the material, slot and properties straight on to ArmorItem. The subclasses
 * differ only in their slot and in the texture path they return.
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

public abstract class FallenBowsmanArmorItem extends ArmorItem {
	public FallenBowsmanArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// A new anonymous material is built on every constructor call, so each piece holds its own
		// instance, and all of these instances return the same values.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Indexes a four-entry table by slot.m_20749_() and scales the entry by 20, so
				// indices 0 to 3 give 260, 300, 320 and 220. Any other index throws
				// ArrayIndexOutOfBoundsException. This slot parameter shadows the constructor's
				// slot.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 20;
			}

			public int m_7365_(EquipmentSlot slot) {
				return new int[]{3, 5, 6, 3}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				// Looks the sound up by ResourceLocation on every call; with no namespace given,
				// the location falls in the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step"));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_42416_)});
			}

			public String m_6082_() {
				return "fallen_bowsman_armor";
			}

			public float m_6651_() {
				return 0.75F;
			}

			public float m_6649_() {
				return 0.0F;
			}
		}, slot, properties);
	}

	public static class Helmet extends FallenBowsmanArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(TheRavagedModTabs.TAB_RAVAGED_COMBAT));
		}

		/**
		 * Ignores all of its arguments; the helmet, chestplate and boots share the layer_1 image,
		 * while the leggings alone use layer_2.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "the_ravaged:textures/models/armor/bowsman__layer_1.png";
		}
	}

	public static class Chestplate extends FallenBowsmanArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(TheRavagedModTabs.TAB_RAVAGED_COMBAT));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "the_ravaged:textures/models/armor/bowsman__layer_1.png";
		}
	}

	public static class Leggings extends FallenBowsmanArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(TheRavagedModTabs.TAB_RAVAGED_COMBAT));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "the_ravaged:textures/models/armor/bowsman__layer_2.png";
		}
	}

	public static class Boots extends FallenBowsmanArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(TheRavagedModTabs.TAB_RAVAGED_COMBAT));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "the_ravaged:textures/models/armor/bowsman__layer_1.png";
		}
	}
}
