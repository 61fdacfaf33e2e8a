/*
 * Subscribed to the Forge event bus, this handler runs once per player tick, in the END phase, and
 * calls the ammo, melee and ranged procedures in that order. The ranged procedure also calls the
 * ammo procedure, so ammo checks run twice on every tick.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RecipeAddWeaponsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase. Filtering on END keeps the
		// checks to one pass per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player);
		}
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		RecipeAddWeaponsAmmoProcedure.execute(entity);
		RecipeAddWeaponsMeleeProcedure.execute(entity);
		RecipeAddWeaponsRangedProcedure.execute(entity);
	}
}
