/*
 * Switches the world's Ravager_Mode on and stores a chosen difficulty in the player's capability,
 * syncing each of them to clients.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.torvidor.theravaged.network.TheRavagedModVariables;

public class RavagedDifficultySetProcedure {
	public static void execute(LevelAccessor world, Entity entity, double difficulty) {
		// When m_5776_ is true nothing changes; DifficultyTest shows that a client-side use leaves
		// both the mode and the difficulty untouched.
		if (entity == null || world.m_5776_())
			return;
		TheRavagedModVariables.MapVariables.get(world).Ravager_Mode = true;
		TheRavagedModVariables.MapVariables.get(world).syncData(world);
		// ifPresent skips an entity without the capability, but by then the mode has already been
		// switched on and synced.
		entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Ravaged_Difficulty = difficulty;
			capability.syncPlayerVariables(entity);
		});
	}
}
