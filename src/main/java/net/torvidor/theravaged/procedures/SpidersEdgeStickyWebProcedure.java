/*
 * Places the default state of a vanilla block at the given coordinates in the world.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SpidersEdgeStickyWebProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The BlockPos is built directly from the three doubles.
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50033_.m_49966_(), 3);
	}
}
