/*
 * At the END phase of each player tick, passes the compacted_sandstone_r id to m_7902_ when the
 * player's m_150109_().m_36063_ check finds a Blocks.f_50062_ stack.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RecipeAddBlocksProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player);
		}
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr1 ? _plr1.m_150109_().m_36063_(new ItemStack(Blocks.f_50062_)) : false) {
			// Only a ServerPlayer gets the call, and it repeats on each tick the stack is found.
			if (entity instanceof ServerPlayer _player) {
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("the_ravaged:compacted_sandstone_r")});
			}
		}
	}
}
