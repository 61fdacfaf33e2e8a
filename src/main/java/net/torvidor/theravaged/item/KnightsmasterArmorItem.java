/*
 * Defines four armor pieces on a shared anonymous ArmorMaterial whose repair ingredient comes from
 * this mod's own HONORED_SOUL registry entry rather than from the Items class. Each nested
 * subclass passes its EquipmentSlot and a Properties in TAB_RAVAGED_COMBAT, chained with
 * m_41486_(), to the base constructor. That constructor forwards the material, slot and properties
 * to ArmorItem. Its multiplier, table entries and returned numbers are each equal to or above
 * those of the other three armor sets here.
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
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;
import net.torvidor.theravaged.init.TheRavagedModItems;
import net.torvidor.theravaged.init.TheRavagedModTabs;

public abstract class KnightsmasterArmorItem extends ArmorItem {
  public KnightsmasterArmorItem(EquipmentSlot slot, Item.Properties properties) {
    super(new ArmorMaterial() {
      public int m_7366_(EquipmentSlot slot) {
        // Scales the slot's entry by 55, so indices 0 to 3 give 715, 825, 880 and 605; an index
        // outside that range throws ArrayIndexOutOfBoundsException.
        return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 55;
      }

      public int m_7365_(EquipmentSlot slot) {
        return new int[]{4, 8, 8, 4}[slot.m_20749_()];
      }

      public int m_6646_() {
        return 15;
      }

      public SoundEvent m_7344_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
      }

      public Ingredient m_6230_() {
        // HONORED_SOUL.get() runs inside the method, so the item is fetched each time this is
        // called rather than when the armor is constructed. The cast adapts the result to the
        // ItemLike that the ItemStack constructor takes.
        return Ingredient.m_43927_(new ItemStack[]{new ItemStack((ItemLike) TheRavagedModItems.HONORED_SOUL.get())});
      }

      public String m_6082_() {
        return "knightsmaster_armor";
      }

      public float m_6651_() {
        return 4.0F;
      }

      public float m_6649_() {
        return 0.2F;
      }
    }, slot, properties);
  }

  public static class Helmet extends KnightsmasterArmorItem {
    public Helmet() {
      super(EquipmentSlot.HEAD, (new Item.Properties()).m_41491_(TheRavagedModTabs.TAB_RAVAGED_COMBAT).m_41486_());
    }

    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
      return "the_ravaged:textures/models/armor/knightsmaster__layer_1.png";
    }
  }

  public static class Chestplate extends KnightsmasterArmorItem {
    public Chestplate() {
      super(EquipmentSlot.CHEST, (new Item.Properties()).m_41491_(TheRavagedModTabs.TAB_RAVAGED_COMBAT).m_41486_());
    }

    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
      return "the_ravaged:textures/models/armor/knightsmaster__layer_1.png";
    }
  }

  public static class Leggings extends KnightsmasterArmorItem {
    public Leggings() {
      super(EquipmentSlot.LEGS, (new Item.Properties()).m_41491_(TheRavagedModTabs.TAB_RAVAGED_COMBAT).m_41486_());
    }

    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
      // The leggings alone use the layer_2 image; the helmet, chestplate and boots share layer_1.
      return "the_ravaged:textures/models/armor/knightsmaster__layer_2.png";
    }
  }

  public static class Boots extends KnightsmasterArmorItem {
    public Boots() {
      super(EquipmentSlot.FEET, (new Item.Properties()).m_41491_(TheRavagedModTabs.TAB_RAVAGED_COMBAT).m_41486_());
    }

    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
      return "the_ravaged:textures/models/armor/knightsmaster__layer_1.png";
    }
  }
}
