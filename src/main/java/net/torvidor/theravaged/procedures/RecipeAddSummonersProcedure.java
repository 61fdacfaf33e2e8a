/*
 * At the END phase of every player tick, passes the commanding_signal_r id to m_7902_ on a
 * ServerPlayer when the m_150109_().m_36063_ checks find a qualifying set of stacks.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RecipeAddSummonersProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player);
		}
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the first pair is joined by &&: Blocks.f_50080_ counts only together with
		// Items.f_42593_, while any single one of Items.f_42393_ or f_42480_ through f_42483_ is
		// enough alone. The last four are the same Items fields that RecipeAddArmorFallenProcedure
		// accepts as alternatives, so one such stack can trigger both classes.
		if ((((entity instanceof Player _plr0 ? _plr0.m_150109_().m_36063_(new ItemStack(Blocks.f_50080_)) : false)
				&& (entity instanceof Player _plr1 ? _plr1.m_150109_().m_36063_(new ItemStack(Items.f_42593_)) : false))
				|| (entity instanceof Player _plr2 ? _plr2.m_150109_().m_36063_(new ItemStack(Items.f_42393_)) : false) || (entity instanceof Player _plr3 ? _plr3.m_150109_().m_36063_(new ItemStack(Items.f_42480_)) : false)
				|| (entity instanceof Player _plr4 ? _plr4.m_150109_().m_36063_(new ItemStack(Items.f_42481_)) : false) || (entity instanceof Player _plr5 ? _plr5.m_150109_().m_36063_(new ItemStack(Items.f_42482_)) : false)
				|| (entity instanceof Player _plr6 ? _plr6.m_150109_().m_36063_(new ItemStack(Items.f_42483_)) : false))) {
			if (entity instanceof ServerPlayer _player) {
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("the_ravaged:commanding_signal_r")});
			}
		}
	}
}
