/*
 * Declares the mod's block registry under the "the_ravaged" namespace with two blocks. Each
 * supplier builds its block only when Forge fires block registration, so the RegistryObject fields
 * can be resolved through get() only after that point.
 */
package net.torvidor.theravaged.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.torvidor.theravaged.block.CastingTableBlock;
import net.torvidor.theravaged.block.CompactedSandstoneBlock;

public class TheRavagedModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_ravaged");
	public static final RegistryObject<Block> CASTING_TABLE = REGISTRY.register("casting_table", () -> new CastingTableBlock());
	public static final RegistryObject<Block> COMPACTED_SANDSTONE = REGISTRY.register("compacted_sandstone", () -> new CompactedSandstoneBlock());
}
