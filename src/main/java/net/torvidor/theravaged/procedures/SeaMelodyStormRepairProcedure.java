/*
 * Calls m_220157_ on the stack with a negative amount, driven by two level-data flags: -1 for
 * m_6533_ and -2 for m_6534_. Both calls happen in one pass when both flags are true.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SeaMelodyStormRepairProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (world.m_6106_().m_6533_()) {
			// negative damage repairs the item
			if (itemstack.m_220157_(-1, RandomSource.m_216327_(), null)) {
				// These two calls run only when m_220157_ returns true.
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
		if (world.m_6106_().m_6534_()) {
			// The amount is doubled here, and this branch runs independently of the -1 branch
			// above.
			if (itemstack.m_220157_(-2, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
	}
}
