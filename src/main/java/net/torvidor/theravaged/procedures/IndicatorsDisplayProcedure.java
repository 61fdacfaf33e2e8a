/*
 * Gates the whole indicator overlay on the Ravager_Mode flag stored in the world's MapVariables.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.torvidor.theravaged.network.TheRavagedModVariables;

public class IndicatorsDisplayProcedure {
	/**
	 * True while Ravager_Mode is on. The overlay passes a null world when there is no local player,
	 * which gives false.
	 */
	public static boolean execute(LevelAccessor world) {
		if (world == null)
			return false;
		// Unlike the other indicator checks, this reads world-wide state rather than a player
		// capability.
		return TheRavagedModVariables.MapVariables.get(world).Ravager_Mode;
	}
}
