/*
 * Keeps rage's per-tick bookkeeping at the end of every player tick while Ravager_Mode is on. It
 * counts Rage_Nostrike_Dur up and counts RageVal_Cooldown down to a floor of 0. Once the idle
 * count reaches 100 it bleeds rage, then clamps rage at 0 and clears the sound flags that
 * RageBalanceProcedure sets. Each step re-reads the capability, so later checks see the earlier
 * writes from the same tick.
 */
package net.torvidor.theravaged.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.torvidor.theravaged.network.TheRavagedModVariables;

@Mod.EventBusSubscriber
public class RageSettlingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (TheRavagedModVariables.MapVariables.get(world).Ravager_Mode) {
			{
				// This counts ticks since the last strike; RageBalanceProcedure sets it back to 0
				// on each attack.
				double _setval = (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheRavagedModVariables.PlayerVariables())).Rage_Nostrike_Dur + 1;
				entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Rage_Nostrike_Dur = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Together with the floor below, a cooldown of 10 set on a strike reads 9, 8 … 0
				// over the next ten ticks and then stays at 0 until the next gain.
				double _setval = (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheRavagedModVariables.PlayerVariables())).RageVal_Cooldown - 1;
				entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RageVal_Cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).RageVal_Cooldown <= 0) {
				{
					double _setval = 0;
					entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RageVal_Cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Rage decays once the player has gone 100 ticks without striking
			if ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Rage_Nostrike_Dur >= 100) {
				{
					// Past 100 idle ticks each tick removes 0.1, so rage 15 needs roughly 150
					// further ticks to drain; the last step can go below 0, which the clamp below
					// undoes.
					double _setval = (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Rage - 0.1;
					entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ravaged_Rage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// At 0 rage the idle counter is also zeroed, so with no rage left it restarts every
			// tick instead of growing.
			if ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Rage <= 0) {
				{
					double _setval = 0;
					entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ravaged_Rage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rage_Nostrike_Dur = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Re-arm the threshold sounds once rage drops below them
			if ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Rage < 15) {
				entity.getPersistentData().m_128379_("20_RR_Played", (false));
			}
			// The two checks are independent: at rage 20 only "25_RR_Played" is cleared, while at
			// rage 10 both flags are.
			if ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Rage < 25) {
				entity.getPersistentData().m_128379_("25_RR_Played", (false));
			}
		}
	}
}
