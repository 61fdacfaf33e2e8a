/*
 * Applies fear to the attacked entity's PLAYER_VARIABLES_CAPABILITY, gated by the Ravager_Mode
 * flag in MapVariables. The event handler passes the attacked entity, its f_19853_ and the
 * source's m_7639_() to execute; the public overload runs the same logic with a null event. Each
 * field write is its own ifPresent followed by syncPlayerVariables, so one attack on a
 * ServerPlayer sends three sync messages, or four when the cap applies.
 */
package net.torvidor.theravaged.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.torvidor.theravaged.network.TheRavagedModVariables;

/**
 * On each attack by an entity, while Ravager_Mode is on, this raises the target's fear and marks
 * it struck, which FearSettlingProcedure reads to hold off the decay.
 */
@Mod.EventBusSubscriber
public class FearBalanceProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Returns without change when m_7639_() gave null, as well as when the attacked entity is
		// null.
		if (entity == null || sourceentity == null)
			return;
		// Read through MapVariables.get, so an accessor that is not a ServerLevelAccessor sees the
		// clientSide copy instead of saved data.
		if (TheRavagedModVariables.MapVariables.get(world).Ravager_Mode) {
			{
				boolean _setval = true;
				entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fear_Struck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The no-hit duration is reset to 0 on every counted attack, before fear is
				// raised.
				double _setval = 0;
				entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fear_Nohit_Dur = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Reads the stored value back through orElse and adds 0.5: 49.7 becomes 50.2 and
				// is clamped to 50 below, while 10 becomes 10.5 and stays. For an entity without
				// the capability, the default gives 0.5, but the ifPresent that follows stores
				// nothing.
				double _setval = (entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Fear + 0.5;
				entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ravaged_Fear = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Fear is capped at 50, as rage is
			if ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Fear >= 50) {
				{
					double _setval = 50;
					entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ravaged_Fear = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
