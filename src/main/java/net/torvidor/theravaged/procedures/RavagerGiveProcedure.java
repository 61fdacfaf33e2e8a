/*
 * Gives each player one RAVAGER_TOTEM a single time, tracked by the Ravager_Item_Granted flag in
 * the player's capability. The tick handler keeps only the END phase, so the check runs once per
 * tick and not again at START. execute then tests m_6084_ and the flag before giving.
 */
package net.torvidor.theravaged.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.torvidor.theravaged.init.TheRavagedModItems;
import net.torvidor.theravaged.network.TheRavagedModVariables;

@Mod.EventBusSubscriber
public class RavagerGiveProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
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
		if ((entity.m_6084_())
				&& !(entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravager_Item_Granted) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheRavagedModItems.RAVAGER_TOTEM.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The flag is set after the give, and for any entity with the capability even if
				// it is not a Player, so later ticks fail the check and no second totem is given.
				boolean _setval = true;
				entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ravager_Item_Granted = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
