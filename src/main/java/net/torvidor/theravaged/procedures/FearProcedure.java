/*
 * Turns a player's Ravaged_Fear into per-tick effects and sounds while the world-wide Ravager_Mode
 * flag is set. A player-tick handler passes each player to the private execute, which checks fear
 * against the rising thresholds 5, 15, 20 and 25 in turn. These blocks are not exclusive, so a
 * player at 25 runs all four. State lives in the fear value in the player capability and in three
 * persistent-data entries (Fear_Heartbeat, 15_RF_Played, Fear_ParanoiaV) that carry counters and a
 * flag between ticks. FearSettlingProcedure lowers fear and clears 15_RF_Played.
 */
package net.torvidor.theravaged.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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
public class FearProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires at both the start and the end of each tick, so filtering to END
		// runs the logic once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes null, and the private method never reads
	 * the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless the level's Ravager_Mode map variable is true, whatever the
		// player's fear.
		if (TheRavagedModVariables.MapVariables.get(world).Ravager_Mode) {
			if ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables()))
					.Ravaged_Fear >= 5) {
				// The amplifier is fear divided by 5, truncated, with a 5-tick duration renewed
				// every tick: fear 12.7 gives amplifier 2, and fear 5 gives 1.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5,
							(int) ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables()))
									.Ravaged_Fear / 5),
							false, false));
				// The heartbeat accumulator grows by fear/5 each tick without truncation, so
				// higher fear reaches 40 sooner: fear 10 adds 2 per tick and fires after 20 ticks,
				// while fear 5 needs 40 ticks.
				entity.getPersistentData().m_128347_("Fear_Heartbeat",
						entity.getPersistentData().m_128459_("Fear_Heartbeat")
								+ (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables()))
										.Ravaged_Fear / 5);
				if (entity.getPersistentData().m_128459_("Fear_Heartbeat") >= 40) {
					// The sound is issued as a level-4 playsound command aimed at @s. It runs only
					// when the first guard passes and m_20194_() is non-null, and every sound
					// below follows the same pattern.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
								"playsound minecraft:entity.warden.heartbeat ambient @s ~ ~ ~ 10000 1.5");
					// The reset runs even if the guard skipped the sound, so the counter restarts
					// from zero either way.
					entity.getPersistentData().m_128347_("Fear_Heartbeat", 0);
				}
			}
			if ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables()))
					.Ravaged_Fear >= 15) {
				// The glass-break cue plays only while fear is within 15 to 16 and 15_RF_Played is
				// clear. If fear jumps past 16 in a single tick, the cue is skipped for that rise.
				if ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables()))
						.Ravaged_Fear >= 15
						&& (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Fear <= 16
						&& !entity.getPersistentData().m_128471_("15_RF_Played")) {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
								"playsound minecraft:block.glass.break ambient @s ~ ~ ~ 10000 2");
					// FearSettlingProcedure clears this flag once fear falls to 15 or below, which
					// allows another play on the next rise.
					entity.getPersistentData().m_128379_("15_RF_Played", true);
				}
				// On HARD, the f_19613_ effect starts at fear 15 with amplifier fear/10,
				// truncated: fear 15 gives 1 and fear 27 gives 2. NORMAL starts at 20 and EASY at
				// 25.
				if (world.m_46791_() == Difficulty.HARD) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 5,
								(int) ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables()))
										.Ravaged_Fear / 10),
								false, false));
				}
			}
			if ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables()))
					.Ravaged_Fear >= 20) {
				// A fresh random value with bounds 1 and 1000 overwrites Fear_ParanoiaV every
				// tick, so nothing carries over. Only seven values trigger a sound, so most ticks
				// play nothing.
				entity.getPersistentData().m_128347_("Fear_ParanoiaV", Mth.m_216271_(RandomSource.m_216327_(), 1, 1000));
				// The stored value is a whole number, so exact equality with these integers holds,
				// and at most one of the seven checks can match in a tick.
				if (entity.getPersistentData().m_128459_("Fear_ParanoiaV") == 25) {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
								"playsound minecraft:entity.skeleton.ambient ambient @s ~ ~ ~ 1 1");
				}
				if (entity.getPersistentData().m_128459_("Fear_ParanoiaV") == 33) {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
								"playsound minecraft:entity.enderman.stare ambient @s ~ ~ ~ 1 1");
				}
				if (entity.getPersistentData().m_128459_("Fear_ParanoiaV") == 50) {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
								"playsound minecraft:entity.creeper.primed ambient @s ~ ~ ~ 1 0");
				}
				if (entity.getPersistentData().m_128459_("Fear_ParanoiaV") == 66) {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
								"playsound minecraft:entity.enderman.ambient ambient @s ~ ~ ~ 1 1");
				}
				if (entity.getPersistentData().m_128459_("Fear_ParanoiaV") == 75) {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
								"playsound minecraft:entity.zombie.ambient ambient @s ~ ~ ~ 1 1");
				}
				if (entity.getPersistentData().m_128459_("Fear_ParanoiaV") == 88) {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
								"playsound minecraft:entity.witch.ambient ambient @s ~ ~ ~ 1 1");
				}
				if (entity.getPersistentData().m_128459_("Fear_ParanoiaV") == 100) {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
								"playsound minecraft:entity.witch.celebrate ambient @s ~ ~ ~ 1 1");
				}
				// Only NORMAL applies the effect here, so HARD players get it from the 15 block
				// alone and never twice.
				if (world.m_46791_() == Difficulty.NORMAL) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 5,
								(int) ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables()))
										.Ravaged_Fear / 10),
								false, false));
				}
			}
			// This is the highest band, and players who reach it also run the 5, 15 and 20 blocks
			// in the same tick.
			if ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables()))
					.Ravaged_Fear >= 25) {
				// A 10-tick f_216964_ effect at amplifier 0 is renewed every tick on any
				// difficulty, so it stays active while fear is 25 or more.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 10, 0, false, false));
				// EASY gets the f_19613_ effect only from fear 25, and difficulties matched by
				// none of the three checks never receive it.
				if (world.m_46791_() == Difficulty.EASY) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 5,
								(int) ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables()))
										.Ravaged_Fear / 10),
								false, false));
				}
			}
		}
	}
}
