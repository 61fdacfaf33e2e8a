/*
 * Handles use of a loot bag. Outside creative mode it first spends the item, then rolls 1 to 100
 * into the player's Bossbag_RNG capability field and hands out rewards. Every reward check reads
 * that stored roll back through the capability, so the write must happen before the checks. A
 * Player gets honored souls on each use, and higher rolls add a blade and possible armor. A roll
 * of exactly 2 adds another blade, and a Ravaged_Difficulty of 2 or more adds a charge item.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraftforge.items.ItemHandlerHelper;
import net.torvidor.theravaged.init.TheRavagedModItems;
import net.torvidor.theravaged.network.TheRavagedModVariables;

public class BossbagFallenCommanderUseProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A ServerPlayer is judged by its own game mode field. Another Player is looked up by
		// profile id through the client Minecraft instance, and a missing entry counts as not
		// creative; any other entity also counts as not creative.
		if (!(new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity))) {
			// Only when this call with 1 and a fresh random source returns true are m_41774_(1)
			// and m_41721_(0) run on the stack.
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
		{
			// If the entity lacks the capability, nothing is stored here, and the later checks
			// read the value of a new PlayerVariables instead.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Bossbag_RNG = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(TheRavagedModItems.HONORED_SOUL.get());
			// The soul count comes from a second, independent roll between 1 and 5.
			_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// The reward tiers overlap rather than exclude each other: a roll of 90 passes both this
		// check and the >= 85 check below, so it gives the blade and the armor rolls.
		if ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Bossbag_RNG >= 75) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheRavagedModItems.FALLEN_KNIGHTSLORD_BLADE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Each armor piece's count is rolled separately between 0 and 1, so any of the four pieces
		// may be left out.
		if ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Bossbag_RNG >= 85) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheRavagedModItems.KNIGHTSLORD_ARMOR_HELMET.get());
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheRavagedModItems.KNIGHTSLORD_ARMOR_CHESTPLATE.get());
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheRavagedModItems.KNIGHTSLORD_ARMOR_LEGGINGS.get());
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheRavagedModItems.KNIGHTSLORD_ARMOR_BOOTS.get());
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Exact equality works here because the stored value came from an integer roll. Only a
		// roll of 2 matches, and that roll reaches none of the higher tiers.
		if ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Bossbag_RNG == 2) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheRavagedModItems.LETHAL_EDGE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// This reward depends on Ravaged_Difficulty, not on the roll, so it is given on every use
		// once that value is 2 or more.
		if ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Difficulty >= 2) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheRavagedModItems.COMMANDER_CHARGE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
