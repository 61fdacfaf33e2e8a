/*
 * Turns an input in the open menu's slot 0 into a random reward in slot 1. It rolls 1 to 5 into
 * the player's Casting_RNG capability field. If slot 0 holds Items.f_42690_, it replaces slot 0
 * with a one-item Blocks.f_50016_ stack and places the item matching the stored roll into slot 1.
 * It then plays a sound by command and awards the criteria of the the_ravaged:entomed advancement.
 * Slots are reached only when the entity is a ServerPlayer whose f_36096_ supplies a Map of slots.
 */
package net.torvidor.theravaged.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.torvidor.theravaged.init.TheRavagedModItems;
import net.torvidor.theravaged.network.TheRavagedModVariables;

public class CastingTableCreateTomeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The roll is stored even when slot 0 does not match, so each call overwrites Casting_RNG
		// whether or not a reward is made.
		double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Casting_RNG = _setval;
			capability.syncPlayerVariables(entity);
		});
		// When the menu check fails, the ItemStack.f_41583_ fallback is compared instead, so the
		// item test is false and nothing further runs.
		if ((entity instanceof ServerPlayer _pl && _pl.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42690_) {
			// Slot 0 is overwritten before the reward is placed, and m_38946_ is called on the
			// menu after every slot write.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slts) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				((Slot) _slts.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Each branch reads Casting_RNG back from the capability. With a roll of 3, only the
			// third branch matches and slot 1 receives TOME_OF_A_WARRIORS_EDGE. Whatever slot 1
			// held before is replaced, not merged.
			if ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Casting_RNG == 1) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slts) {
					ItemStack _setstack = new ItemStack(TheRavagedModItems.TOME_OF_CLOSE_QUARTERS.get());
					_setstack.m_41764_(1);
					((Slot) _slts.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Casting_RNG == 2) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slts) {
					ItemStack _setstack = new ItemStack(TheRavagedModItems.TOME_OF_THE_RAPIDS.get());
					_setstack.m_41764_(1);
					((Slot) _slts.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Casting_RNG == 3) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slts) {
					ItemStack _setstack = new ItemStack(TheRavagedModItems.TOME_OF_A_WARRIORS_EDGE.get());
					_setstack.m_41764_(1);
					((Slot) _slts.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Casting_RNG == 4) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slts) {
					ItemStack _setstack = new ItemStack(TheRavagedModItems.TOME_OF_THE_SURGES.get());
					_setstack.m_41764_(1);
					((Slot) _slts.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// A roll of 5 yields BOOK_OF_REPAIR rather than a tome.
			if ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Casting_RNG == 5) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slts) {
					ItemStack _setstack = new ItemStack(TheRavagedModItems.BOOK_OF_REPAIR.get());
					_setstack.m_41764_(1);
					((Slot) _slts.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// The sound command runs at permission level 4 from the entity's position, and only
			// when m_20194_ is not null. The @s selector targets the entity itself, with volume
			// 0.25 and pitch 2.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
								entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("playsound minecraft:block.end_portal.spawn ambient @s ~ ~ ~ 0.25 2"));
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_ravaged:entomed"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Criteria are awarded only when the advancement is not yet done, and each
				// criterion returned by m_8219_ is awarded in turn.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
