/*
 * Builds up a per-player glee value each tick while the world's Ravager_Mode map variable is on,
 * and turns it into three potion effects. The tick handler passes the player's level and the
 * player to execute, which reads fear, rage, glee and Ravaged_Difficulty from the player-variables
 * capability. Glee grows at a rate set by the world difficulty while fear and rage are both at
 * most zero, and is reset to 0 otherwise. From 5 upward it drives the effects, and it is then
 * clamped to 25, with every write synced through syncPlayerVariables.
 */
package net.torvidor.theravaged.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.torvidor.theravaged.network.TheRavagedModVariables;

@Mod.EventBusSubscriber
public class GleeProcedure {
	/**
	 * Filtering on END makes this run once per player tick instead of once for each phase; there
	 * is no side check, so it runs wherever the event is posted.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it forwards a null event, which execute never
	 * reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With Ravager_Mode off nothing is read or written, so glee keeps whatever value it last
		// had.
		if (TheRavagedModVariables.MapVariables.get(world).Ravager_Mode) {
			// Glee only builds up while the player feels neither fear nor rage
			if ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Fear <= 0 && (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Rage <= 0) {
				// Each tick adds a base rate divided by Ravaged_Difficulty: 0.1 on peaceful, 0.01
				// on easy, 0.0075 on normal and 0.005 on any other difficulty. For example, on
				// normal with Ravaged_Difficulty 1.5 the step is 0.005, so glee climbs from 0 to
				// the effect threshold of 5 in 1000 ticks.
				if (world.m_46791_() == Difficulty.PEACEFUL) {
					{
						// The sum falls back to a default PlayerVariables when the capability is
						// absent, but ifPresent then writes nothing, so only players holding the
						// capability change. A Ravaged_Difficulty of 0 makes the double sum
						// infinite, and the clamp below brings that back to 25.
						double _setval = (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Glee + 0.1 / (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Difficulty;
						entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ravaged_Glee = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (world.m_46791_() == Difficulty.EASY) {
					{
						double _setval = (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Glee + 0.01 / (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Difficulty;
						entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ravaged_Glee = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (world.m_46791_() == Difficulty.NORMAL) {
					{
						double _setval = (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Glee + 0.0075 / (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Difficulty;
						entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ravaged_Glee = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Glee + 0.005 / (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Difficulty;
						entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ravaged_Glee = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// Any positive fear or rage wipes glee to 0 at once, so the effect step below
					// is skipped on the same tick.
					double _setval = 0;
					entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ravaged_Glee = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Effects are chosen from glee before the clamp runs, so a value just pushed past 25
			// by this tick's step is still used here.
			if ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Glee >= 5) {
				if ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Glee >= 100) {
					// At 100 or more, the three effects use fixed amplifiers 10, 5 and 5 with a
					// duration of 5.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 10, false, false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5, 5, false, false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 5, 5, false, false));
				} else {
					// Below 100, the amplifiers scale with glee and are truncated by the int cast:
					// glee 25 gives 2, 1 and 1, while glee 5 gives 0, 0 and 0. The short duration
					// of 10 lets the effects lapse soon after glee is reset.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, (int) ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Glee / 10), false, false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, (int) ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Glee / 20), false, false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 10, (int) ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Glee / 20), false, false));
				}
			}
			// Cap glee at 25
			if ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Glee >= 25) {
				{
					// The clamp rewrites and syncs 25 on every tick that glee is at or above it,
					// not only when it first crosses.
					double _setval = 25;
					entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ravaged_Glee = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
