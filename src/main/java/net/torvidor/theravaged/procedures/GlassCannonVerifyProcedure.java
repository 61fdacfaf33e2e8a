/*
 * Returns true when the world flag Allow_DevWep is set or the entity's display name string equals
 * Dev_Friend1, the same gate the explosion procedure uses, and false for a null entity.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.torvidor.theravaged.network.TheRavagedModVariables;

public class GlassCannonVerifyProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return TheRavagedModVariables.MapVariables.get(world).Allow_DevWep || (entity.m_5446_().getString().equals(TheRavagedModVariables.MapVariables.get(world).Dev_Friend1));
	}
}
