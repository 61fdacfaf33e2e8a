/*
 * Defines four armor pieces that share an anonymous fixed-value ArmorMaterial built in the
 * abstract base constructor. Each nested subclass supplies its EquipmentSlot and a Properties in
 * TAB_RAVAGED_COMBAT chained with m_41486_(). The constructor passes the material, slot and
 * properties straight to ArmorItem, and each subclass overrides only getArmorTexture, returning a
 * constant path.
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

public abstract class KnightslordArmorItem extends ArmorItem{

	public KnightslordArmorItem(EquipmentSlot slot, Properties properties) {
		// Each constructor call creates a separate anonymous instance, and the slot parameter of
		// its methods shadows the constructor's slot.
		super(new ArmorMaterial(){
			public int m_7366_(EquipmentSlot slot) {
				// Scales the slot's table entry by 40, twice the factor used in
				// FallenBowsmanArmorItem. Indices 0 to 3 give 520, 600, 640 and 440, and any other
				// index throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
			}

			public int m_7365_(EquipmentSlot slot) {
				// This table differs from the Bowsman table only in its middle two entries, 7 and
				// 8 instead of 5 and 6.
				return new int[]{3, 7, 8, 3}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 15;
			}

			public SoundEvent m_7344_() {
				// Resolved through the Forge sound registry on each call; the unprefixed location
				// lands in the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_42418_)});
			}

			public String m_6082_() {
				return "knightslord_armor";
			}

			public float m_6651_() {
				// The int literal 3 widens to 3.0F.
				return 3;
			}

			public float m_6649_() {
				return 0.1F;
			}
		}, slot, properties);
	}

	public static class Helmet extends KnightslordArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD,
					new Item.Properties().m_41491_(TheRavagedModTabs.TAB_RAVAGED_COMBAT).m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "the_ravaged:textures/models/armor/knightslord__layer_1.png";
		}
	}

	public static class Chestplate extends KnightslordArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST,
					new Item.Properties().m_41491_(TheRavagedModTabs.TAB_RAVAGED_COMBAT).m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "the_ravaged:textures/models/armor/knightslord__layer_1.png";
		}
	}

	public static class Leggings extends KnightslordArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS,
					new Item.Properties().m_41491_(TheRavagedModTabs.TAB_RAVAGED_COMBAT).m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings are the only piece pointing at layer_2; the other three share layer_1.
			return "the_ravaged:textures/models/armor/knightslord__layer_2.png";
		}
	}

	public static class Boots extends KnightslordArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(TheRavagedModTabs.TAB_RAVAGED_COMBAT).m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "the_ravaged:textures/models/armor/knightslord__layer_1.png";
		}
	}

}
