/*
 * Passes an id to m_7902_ on a ServerPlayer for each of three item stacks the m_150109_().m_36063_
 * check finds: CRIMSON_STRIKE leads to nether_arrow_r, SKYBOW to sky_arrow_r and LAPIS_LONGBOW to
 * lapis_arrow_r. The class subscribes to no event, so this runs only when execute is called.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.torvidor.theravaged.init.TheRavagedModItems;

public class RecipeAddWeaponsAmmoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr0 ? _plr0.m_150109_().m_36063_(new ItemStack(TheRavagedModItems.CRIMSON_STRIKE.get())) : false) {
			if (entity instanceof ServerPlayer _player) {
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("the_ravaged:nether_arrow_r")});
			}
		}
		// The three checks are independent, so holding several of these items passes several ids
		// in one call.
		if (entity instanceof Player _plr1 ? _plr1.m_150109_().m_36063_(new ItemStack(TheRavagedModItems.SKYBOW.get())) : false) {
			if (entity instanceof ServerPlayer _player) {
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("the_ravaged:sky_arrow_r")});
			}
		}
		if (entity instanceof Player _plr2 ? _plr2.m_150109_().m_36063_(new ItemStack(TheRavagedModItems.LAPIS_LONGBOW.get())) : false) {
			if (entity instanceof ServerPlayer _player) {
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("the_ravaged:lapis_arrow_r")});
			}
		}
	}
}
