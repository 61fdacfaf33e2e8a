/*
 * Forwards each player to RecipeAddArmorFallenProcedure.execute at the END phase of every player
 * tick, and ignores the START phase. That method does the inventory checks and the id calls.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RecipeAddArmorProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player);
		}
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		RecipeAddArmorFallenProcedure.execute(entity);
	}
}
