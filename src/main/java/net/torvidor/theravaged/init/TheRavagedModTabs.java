/*
 * Creates ten creative mode tabs for the mod and stores them in public static fields. The fields
 * stay null until load() runs, so load() must be called before any item or block asks for one of
 * these tabs. Calling it a second time replaces every field with a new tab object. Each tab is an
 * anonymous subclass that returns a fresh ItemStack from m_6976_ and turns its search bar off.
 */
package net.torvidor.theravaged.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class TheRavagedModTabs {
	/**
	 * These fields are non-final because load() assigns them, not class initialisation.
	 */
	public static CreativeModeTab TAB_RAVAGED_DIFFICULTY;
	public static CreativeModeTab TAB_RAVAGED_BUILDING_BLOCKS;
	public static CreativeModeTab TAB_RAVAGED_DECORATION_BLOCKS;
	public static CreativeModeTab TAB_RAVAGED_REDSTONE;
	public static CreativeModeTab TAB_RAVAGED_TRANSPORTATION;
	public static CreativeModeTab TAB_RAVAGED_MISCELLANEOUS;
	public static CreativeModeTab TAB_RAVAGED_FOODSTUFFS;
	public static CreativeModeTab TAB_RAVAGED_TOOLS;
	public static CreativeModeTab TAB_RAVAGED_COMBAT;
	public static CreativeModeTab TAB_RAVAGED_EXCLUSIVES;

	/**
	 * Tabs whose m_6976_ uses an entry from TheRavagedModItems or TheRavagedModBlocks call get()
	 * only when that method runs. Creating the tabs here therefore does not need those registries
	 * filled, but m_6976_ must not run before registration.
	 */
	public static void load() {
		// The constructor string is the tab's label, and its display name is translated from
		// "itemGroup." followed by that label.
		TAB_RAVAGED_DIFFICULTY = new CreativeModeTab("tabravaged_difficulty") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(TheRavagedModItems.BEYOND_THE_GRAVE.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_RAVAGED_BUILDING_BLOCKS = new CreativeModeTab("tabravaged_building_blocks") {
			@Override
			public ItemStack m_6976_() {
				// Building a stack from a Block uses that block's item, so CASTING_TABLE needs a
				// registered BlockItem; without one the stack comes out empty.
				return new ItemStack(TheRavagedModBlocks.CASTING_TABLE.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_RAVAGED_DECORATION_BLOCKS = new CreativeModeTab("tabravaged_decoration_blocks") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Blocks.f_50200_);
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_RAVAGED_REDSTONE = new CreativeModeTab("tabravaged_redstone") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Blocks.f_50330_);
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_RAVAGED_TRANSPORTATION = new CreativeModeTab("tabravaged_transportation") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Items.f_42741_);
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_RAVAGED_MISCELLANEOUS = new CreativeModeTab("tabravaged_miscellaneous") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(TheRavagedModItems.WARY_SOUL.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_RAVAGED_FOODSTUFFS = new CreativeModeTab("tabravaged_foodstuffs") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Items.f_42400_);
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_RAVAGED_TOOLS = new CreativeModeTab("tabravaged_tools") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(TheRavagedModItems.BUTCHERER.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_RAVAGED_COMBAT = new CreativeModeTab("tabravaged_combat") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(TheRavagedModItems.FALLEN_KNIGHTSLORD_BLADE.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_RAVAGED_EXCLUSIVES = new CreativeModeTab("tabravaged_exclusives") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(TheRavagedModItems.HEART_OF_THE_WARDEN.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
