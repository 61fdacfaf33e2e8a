/*
 * Checks the entity's inventory, through m_150109_().m_36063_, for vanilla and mod items, and for
 * each rule that holds passes a one-element array of one the_ravaged resource id to m_7902_ on the
 * ServerPlayer. The rules are independent if statements, so one call can pass several ids, and
 * nothing is remembered between calls. Most rules take the form (A and B) or C, while a few need
 * one item, either of two items, or all of a list. A Player that is not a ServerPlayer can satisfy
 * every inventory test, but no id is passed for it.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.torvidor.theravaged.init.TheRavagedModBlocks;
import net.torvidor.theravaged.init.TheRavagedModItems;

public class RecipeAddWeaponsMeleeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reads as (A and B) or C, with the ServerPlayer test last so that it binds _player only
		// once the inventory tests hold. For example, holding only FALLEN_KNIGHTSMAN_BLADE is
		// enough, because the OR branch alone decides the result.
		if ((((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50080_)) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42393_))
						: false))
				|| (entity instanceof Player _plr
						? _plr.m_150109_()
								.m_36063_(new ItemStack(TheRavagedModItems.FALLEN_KNIGHTSMAN_BLADE.get()))
						: false)) && entity instanceof ServerPlayer _player)
			_player.m_7902_(new ResourceLocation[] { new ResourceLocation("the_ravaged:knightslord_blade_r") });
		// This rule has no OR branch, so both items must be present together.
		if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50033_)) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42388_)) : false))
				&& entity instanceof ServerPlayer _player)
			_player.m_7902_(new ResourceLocation[] { new ResourceLocation("the_ravaged:spiders_edge_r") });
		if ((((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50128_)) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42383_))
						: false))
				|| (entity instanceof Player _plr ? _plr.m_150109_()
						.m_36063_(new ItemStack(TheRavagedModBlocks.COMPACTED_SANDSTONE.get())) : false))
				&& entity instanceof ServerPlayer _player)
			_player.m_7902_(new ResourceLocation[] { new ResourceLocation("the_ravaged:sand_reaper_r") });
		// Same shape as the rules above: two items together, or the single block on its own.
		if ((((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_151055_)) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42388_)) : false))
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50568_)) : false))
				&& entity instanceof ServerPlayer _player)
			_player.m_7902_(new ResourceLocation[] { new ResourceLocation("the_ravaged:frost_slayer_r") });
		if ((((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42713_)) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42388_)) : false))
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42716_))
						: false)) && entity instanceof ServerPlayer _player)
			_player.m_7902_(new ResourceLocation[] { new ResourceLocation("the_ravaged:sea_melody_r") });
		if ((((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42420_)) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50069_))
						: false))
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42616_))
						: false)) && entity instanceof ServerPlayer _player)
			_player.m_7902_(new ResourceLocation[] { new ResourceLocation("the_ravaged:green_spirit_r") });
		// Requires all seven mod items at once, and the && chain stops at the first one missing.
		// Holding six of the seven passes nothing.
		if ((((((((entity instanceof Player _plr
				? _plr.m_150109_().m_36063_(new ItemStack(TheRavagedModItems.SPIDERS_EDGE.get()))
				: false)
				&& (entity instanceof Player _plr
						? _plr.m_150109_().m_36063_(new ItemStack(TheRavagedModItems.SAND_REAPER.get()))
						: false))
				&& (entity instanceof Player _plr
						? _plr.m_150109_().m_36063_(new ItemStack(TheRavagedModItems.CRYSTAL_BRAND.get()))
						: false))
				&& (entity instanceof Player _plr
						? _plr.m_150109_().m_36063_(new ItemStack(TheRavagedModItems.SEA_MELODY.get()))
						: false))
				&& (entity instanceof Player _plr
						? _plr.m_150109_().m_36063_(new ItemStack(TheRavagedModItems.FROST_SLAYER.get()))
						: false))
				&& (entity instanceof Player _plr
						? _plr.m_150109_().m_36063_(new ItemStack(TheRavagedModItems.GREEN_SPIRIT.get()))
						: false))
				&& (entity instanceof Player _plr
						? _plr.m_150109_()
								.m_36063_(new ItemStack(TheRavagedModItems.FALLEN_KNIGHTSMASTER_BLADE.get()))
						: false)) && entity instanceof ServerPlayer _player)
			_player.m_7902_(new ResourceLocation[] { new ResourceLocation("the_ravaged:brand_of_the_land_r") });
		// HONORED_SOUL alone leads to two ids. One of them, brand_of_the_land_r, is also reachable
		// through the seven-item rule above, so a player who meets both rules has it passed twice
		// in the same call.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(TheRavagedModItems.HONORED_SOUL.get())) : false)) {
			// Each id has its own ServerPlayer check, so for a client-side Player neither id is
			// passed, even though the inventory test held.
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[] { new ResourceLocation("the_ravaged:knightsmaster_blade_r") });
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[] { new ResourceLocation("the_ravaged:brand_of_the_land_r") });
		}
		// A single vanilla item is enough here, with no other condition.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42383_)) : false)
				&& entity instanceof ServerPlayer _player)
			_player.m_7902_(new ResourceLocation[] { new ResourceLocation("the_ravaged:fusion_sword_r") });
		// Either of two items is enough on its own.
		if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50074_)) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42437_))
						: false)) && entity instanceof ServerPlayer _player)
			_player.m_7902_(new ResourceLocation[] { new ResourceLocation("the_ravaged:touch_of_midas_r") });
	}
}
