/*
 * Settles a player's fear once per player tick while Ravager_Mode is on. While Fear_Struck is set,
 * Fear_Nohit_Dur climbs by one per tick, and the flag clears once the counter reaches 100.
 * Otherwise fear decays by 0.01 times Ravaged_Difficulty each tick and is clamped at zero. Each
 * capability write calls syncPlayerVariables, and the 15_RF_Played flag used by FearProcedure is
 * cleared whenever fear is 15 or below.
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
public class FearSettlingProcedure {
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
			if ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables()))
					.Fear_Struck) {
				{
					// The new value is computed outside the lambda because the lambda needs an
					// effectively final variable. If the capability is absent, the default read
					// succeeds but ifPresent skips the write.
					double _setval = (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables()))
							.Fear_Nohit_Dur + 1;
					entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Fear_Nohit_Dur = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This method never resets Fear_Nohit_Dur, so if Fear_Struck is set again while
				// the counter is already 100 or more, the flag clears on the very next tick.
				if ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables()))
						.Fear_Nohit_Dur >= 100) {
					{
						boolean _setval = false;
						entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Fear_Struck = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				if ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables()))
						.Ravaged_Fear >= 0) {
					{
						// The decay scales with Ravaged_Difficulty: at difficulty 2, fear drops
						// 0.02 per tick, so fear of 20 reaches zero after 1000 ticks.
						double _setval = (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables()))
								.Ravaged_Fear - 0.01 * (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Difficulty;
						entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ravaged_Fear = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// This runs after the decay in the same tick and clamps any overshoot back to 0;
				// for example, fear 0.005 minus 0.01 becomes -0.005 and is then set to 0.
				if ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables()))
						.Ravaged_Fear <= 0) {
					{
						double _setval = 0;
						entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ravaged_Fear = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables()))
					.Ravaged_Fear <= 15) {
				// This check sits outside the Fear_Struck branch, so the glass-break flag is
				// rearmed whenever fear is at most 15, struck or not.
				entity.getPersistentData().m_128379_("15_RF_Played", false);
			}
		}
	}
}
