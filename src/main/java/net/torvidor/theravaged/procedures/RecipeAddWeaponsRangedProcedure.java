/*
 * Runs the ammo procedure, then checks three ranged rules in the the_ravaged namespace, passing
 * the matching ids to m_7902_ on a ServerPlayer. All three rules sit behind one inventory item
 * that must be present first. Each rule takes the form (A and B) or C, and each is tested
 * independently.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.torvidor.theravaged.init.TheRavagedModItems;

public class RecipeAddWeaponsRangedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This is a second call to the ammo procedure, because RecipeAddWeaponsProcedure has
		// already called it just before the melee step.
		RecipeAddWeaponsAmmoProcedure.execute(entity);
		// Gate: without item f_42411_, none of the three rules runs, not even their single-item OR
		// branches. For example, holding SOLIDIFIED_CLOUD alone passes nothing unless the gate
		// item is also held.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42411_)) : false)) {
			if ((((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42534_)) : false)
					&& (entity instanceof Player _plr
							? _plr.m_150109_().m_36063_(new ItemStack(Items.f_151049_)) : false))
					|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50080_))
							: false)) && entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[] { new ResourceLocation("the_ravaged:crystal_brand_r") });
			// Block f_50080_ appears in both this rule and the one above. Holding both f_50197_
			// and f_50080_ together with the gate item therefore passes both crystal_brand_r and
			// crimson_strike_r.
			if ((((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50197_)) : false)
					&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50080_))
							: false))
					|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42593_))
							: false)) && entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[] { new ResourceLocation("the_ravaged:crimson_strike_r") });
			// The mod item SOLIDIFIED_CLOUD alone satisfies the OR branch, provided the gate item
			// is held.
			if ((((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42417_)) : false)
					&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50127_)) : false))
					|| (entity instanceof Player _plr
							? _plr.m_150109_().m_36063_(new ItemStack(TheRavagedModItems.SOLIDIFIED_CLOUD.get()))
							: false)) && entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[] { new ResourceLocation("the_ravaged:skybow_r") });
		}
	}
}
