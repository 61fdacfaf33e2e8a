/*
 * At the END phase of every player tick, passes an id to m_7902_ on a ServerPlayer for each book
 * the m_150109_().m_36063_ check finds. BOOK_OF_REPAIR leads to book_of_high_repair_r, and
 * BOOK_OF_HIGH_REPAIR leads to book_of_ultimate_repair_r.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.torvidor.theravaged.init.TheRavagedModItems;

@Mod.EventBusSubscriber
public class RecipeAddTomesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player);
		}
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr0 ? _plr0.m_150109_().m_36063_(new ItemStack(TheRavagedModItems.BOOK_OF_REPAIR.get())) : false) {
			if (entity instanceof ServerPlayer _player) {
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("the_ravaged:book_of_high_repair_r")});
			}
		}
		// This check does not depend on the one above, so holding both books passes both ids in
		// the same tick.
		if (entity instanceof Player _plr1 ? _plr1.m_150109_().m_36063_(new ItemStack(TheRavagedModItems.BOOK_OF_HIGH_REPAIR.get())) : false) {
			if (entity instanceof ServerPlayer _player) {
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("the_ravaged:book_of_ultimate_repair_r")});
			}
		}
	}
}
