/*
 * A behaviour-free item in TAB_RAVAGED_MISCELLANEOUS, built with m_41487_(1) and Rarity.COMMON
 * like the other tomes.
 */
package net.torvidor.theravaged.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.torvidor.theravaged.init.TheRavagedModTabs;

public class TomeOfTheSurgesItem extends Item {
	public TomeOfTheSurgesItem() {
		super(new Item.Properties().m_41491_(TheRavagedModTabs.TAB_RAVAGED_MISCELLANEOUS).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
