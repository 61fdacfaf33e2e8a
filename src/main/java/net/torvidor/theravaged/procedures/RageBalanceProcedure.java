/*
 * Turns attacks into rage for the source entity returned by m_7639_ while the world's Ravager_Mode
 * map variable is set. On each LivingAttackEvent that entity gains 0.5 rage when its
 * RageVal_Cooldown has run out and has its Rage_Nostrike_Dur zeroed. It is played a one-shot sound
 * on reaching rage 15 and again at 25, and its rage is clamped to 50. The attacked entity takes an
 * extra hit. RageSettlingProcedure counts the cooldown down, counts the idle ticks up and re-arms
 * the sounds.
 */
package net.torvidor.theravaged.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.torvidor.theravaged.network.TheRavagedModVariables;

@Mod.EventBusSubscriber
public class RageBalanceProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// A null source entity makes execute return before any change.
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (TheRavagedModVariables.MapVariables.get(world).Ravager_Mode) {
			// Rage is gained at most once per cooldown window
			if ((sourceentity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheRavagedModVariables.PlayerVariables())).RageVal_Cooldown <= 0) {
				{
					// The window is closed before rage is added; RageSettlingProcedure lowers it
					// by 1 per tick, so the next gain comes 10 ticks later at the earliest.
					double _setval = 10;
					sourceentity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RageVal_Cooldown = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					// Rage is re-read after the cooldown write, so 14.5 becomes 15.0 here and
					// already meets the 15 sound check below in this same call.
					double _setval = (sourceentity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Rage + 0.5;
					sourceentity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ravaged_Rage = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// Striking resets the idle timer that lets rage decay
			{
				double _setval = 0;
				sourceentity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Rage_Nostrike_Dur = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The persistent-data flag keeps each sound to one play per crossing of its threshold.
			if ((sourceentity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Rage >= 15
					&& !sourceentity.getPersistentData().m_128471_("20_RR_Played")) {
				if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null) {
					// The command runs as the source entity, at its position and with permission
					// level 4, so @s in the playsound command is that entity.
					sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(),
							sourceentity.m_20155_(), sourceentity.f_19853_ instanceof ServerLevel ? (ServerLevel) sourceentity.f_19853_ : null, 4,
							sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.f_19853_.m_7654_(), sourceentity),
							"playsound minecraft:block.glass.break ambient @s ~ ~ ~ 10000 0");
				}
				// The flag is set even when the command branch was skipped, so that crossing uses
				// up the sound.
				sourceentity.getPersistentData().m_128379_("20_RR_Played", (true));
			}
			if ((sourceentity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Rage >= 25
					&& !sourceentity.getPersistentData().m_128471_("25_RR_Played")) {
				if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null) {
					sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(),
							sourceentity.m_20155_(), sourceentity.f_19853_ instanceof ServerLevel ? (ServerLevel) sourceentity.f_19853_ : null, 4,
							sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.f_19853_.m_7654_(), sourceentity),
							"playsound minecraft:entity.ender_dragon.growl ambient @s ~ ~ ~ 100000 1");
				}
				sourceentity.getPersistentData().m_128379_("25_RR_Played", (true));
			}
			// The amount uses the attacked entity's own Ravaged_Rage times its own
			// Ravaged_Difficulty; rage 10 with difficulty 1.5 gives 15, and an entity lacking the
			// capability uses a fresh PlayerVariables's values.
			entity.m_6469_(DamageSource.f_19318_, (float)((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Rage
					* (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Difficulty));
			// Rage is capped at 50
			if ((sourceentity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Rage >= 50) {
				{
					// Any value at or above 50 is stored as exactly 50, so 49.8 + 0.5 = 50.3
					// becomes 50.
					double _setval = 50;
					sourceentity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ravaged_Rage = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
