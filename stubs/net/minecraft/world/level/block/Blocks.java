// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = b(Material.f_76296_);
	public static final Block f_49990_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	public static final Block f_50033_ = b(Material.f_76278_);
	public static final Block f_50062_ = b(Material.f_76278_);
	public static final Block f_50069_ = b(Material.f_76278_);
	public static final Block f_50074_ = b(Material.f_76278_);
	public static final Block f_50080_ = b(Material.f_76278_);
	public static final Block f_50127_ = b(Material.f_76278_);
	public static final Block f_50128_ = b(Material.f_76278_);
	public static final Block f_50197_ = b(Material.f_76278_);
	public static final Block f_50200_ = b(Material.f_76278_);
	public static final Block f_50330_ = b(Material.f_76278_);
	public static final Block f_50568_ = b(Material.f_76278_);

	/**
	 * Gives the block a plain BlockItem at class load; Minecraft defines block items in Items,
	 * many with their own properties.
	 */
	private static Block b(Material material) {
		Block block = new Block(BlockBehaviour.Properties.m_60939_(material));
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
