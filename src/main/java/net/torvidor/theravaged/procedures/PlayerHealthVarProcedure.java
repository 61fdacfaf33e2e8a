/*
 * Mirrors two values of each ticking player into its capability: at the end of every player tick
 * the handler passes the player to execute, which stores the results of m_21223_ and m_21233_ in
 * Player_Health and Player_MaxHealth and syncs after each write.
 */
package net.torvidor.theravaged.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.torvidor.theravaged.network.TheRavagedModVariables;

@Mod.EventBusSubscriber
public class PlayerHealthVarProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires at both START and END of a tick, so filtering to END makes the
		// copy run once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			// A non-living entity stores -1 as its value, and an entity without the capability
			// gets neither the write nor the sync, since ifPresent skips both.
			double _setval = entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1;
			entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Player_Health = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1;
			entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Player_MaxHealth = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
