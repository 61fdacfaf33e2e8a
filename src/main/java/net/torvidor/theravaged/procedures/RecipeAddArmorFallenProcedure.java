/*
 * Passes ids under the the_ravaged namespace to m_7902_ on a ServerPlayer, picked by which stacks
 * the m_150109_().m_36063_ check finds. Four blocks cover helmet, chestplate, leggings and boots
 * in turn, and a last block tied to HONORED_SOUL passes all eight ids at once. The class has no
 * event handler; RecipeAddArmorProcedure calls execute at the end of every player tick. Nothing
 * records an id already passed, so the calls repeat on each tick the conditions hold.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.torvidor.theravaged.init.TheRavagedModItems;

public class RecipeAddArmorFallenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Grouping is (knightsman AND bowsman) OR the Items.f_42480_ stack, so a player with only
		// the bowsman helmet gets nothing here unless that stack is also found. An entity that is
		// not a Player makes every term false.
		if ((((entity instanceof Player _plr0 ? _plr0.m_150109_().m_36063_(new ItemStack(TheRavagedModItems.FALLEN_KNIGHTSMAN_ARMOR_HELMET.get())) : false)
				&& (entity instanceof Player _plr1 ? _plr1.m_150109_().m_36063_(new ItemStack(TheRavagedModItems.FALLEN_BOWSMAN_ARMOR_HELMET.get())) : false))
				|| (entity instanceof Player _plr2 ? _plr2.m_150109_().m_36063_(new ItemStack(Items.f_42480_)) : false))) {
			// A Player that is not a ServerPlayer, as on the client side, still runs the inventory
			// checks but makes no call.
			if (entity instanceof ServerPlayer _player) {
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("the_ravaged:knightslord_helmet_r")});
			}
		}
		if ((((entity instanceof Player _plr3 ? _plr3.m_150109_().m_36063_(new ItemStack(TheRavagedModItems.FALLEN_KNIGHTSMAN_ARMOR_CHESTPLATE.get())) : false)
				&& (entity instanceof Player _plr4 ? _plr4.m_150109_().m_36063_(new ItemStack(TheRavagedModItems.FALLEN_BOWSMAN_ARMOR_CHESTPLATE.get())) : false))
				|| (entity instanceof Player _plr5 ? _plr5.m_150109_().m_36063_(new ItemStack(Items.f_42481_)) : false))) {
			if (entity instanceof ServerPlayer _player) {
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("the_ravaged:knightslord_chestplate_r")});
			}
		}
		if ((((entity instanceof Player _plr6 ? _plr6.m_150109_().m_36063_(new ItemStack(TheRavagedModItems.FALLEN_KNIGHTSMAN_ARMOR_LEGGINGS.get())) : false)
				&& (entity instanceof Player _plr7 ? _plr7.m_150109_().m_36063_(new ItemStack(TheRavagedModItems.FALLEN_BOWSMAN_ARMOR_LEGGINGS.get())) : false))
				|| (entity instanceof Player _plr8 ? _plr8.m_150109_().m_36063_(new ItemStack(Items.f_42482_)) : false))) {
			if (entity instanceof ServerPlayer _player) {
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("the_ravaged:knightslord_leggings_r")});
			}
		}
		if ((((entity instanceof Player _plr9 ? _plr9.m_150109_().m_36063_(new ItemStack(TheRavagedModItems.FALLEN_KNIGHTSMAN_ARMOR_BOOTS.get())) : false)
				&& (entity instanceof Player _plr10 ? _plr10.m_150109_().m_36063_(new ItemStack(TheRavagedModItems.FALLEN_BOWSMAN_ARMOR_BOOTS.get())) : false))
				|| (entity instanceof Player _plr11 ? _plr11.m_150109_().m_36063_(new ItemStack(Items.f_42483_)) : false))) {
			if (entity instanceof ServerPlayer _player) {
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("the_ravaged:knightslord_boots_r")});
			}
		}
		// HONORED_SOUL alone is enough for all eight ids, and it is the only path in this code to
		// the four knightsmaster ids. It runs independently of the four blocks above, so a
		// knightslord id may be passed twice in one call.
		if (entity instanceof Player _plr12 ? _plr12.m_150109_().m_36063_(new ItemStack(TheRavagedModItems.HONORED_SOUL.get())) : false) {
			if (entity instanceof ServerPlayer _player) {
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("the_ravaged:knightslord_helmet_r")});
			}
			if (entity instanceof ServerPlayer _player) {
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("the_ravaged:knightslord_chestplate_r")});
			}
			if (entity instanceof ServerPlayer _player) {
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("the_ravaged:knightslord_leggings_r")});
			}
			if (entity instanceof ServerPlayer _player) {
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("the_ravaged:knightslord_boots_r")});
			}
			if (entity instanceof ServerPlayer _player) {
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("the_ravaged:knightsmaster_helmet_r")});
			}
			if (entity instanceof ServerPlayer _player) {
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("the_ravaged:knightsmaster_chestplate_r")});
			}
			if (entity instanceof ServerPlayer _player) {
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("the_ravaged:knightsmaster_leggings_r")});
			}
			if (entity instanceof ServerPlayer _player) {
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("the_ravaged:knightsmaster_boots_r")});
			}
		}
	}
}
