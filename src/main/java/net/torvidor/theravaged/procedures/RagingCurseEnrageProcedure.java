/*
 * Raises the Ravaged_Rage value stored on the attacker by 0.5 for each armour slot whose item
 * carries RAGING_CURSE. The Forge handler takes the attacked entity and the damage source's
 * m_7639_ entity and passes both to the private execute. The public two-argument execute reaches
 * the same private method with a null event. The value lives in the attacker's
 * PLAYER_VARIABLES_CAPABILITY, each change is pushed with syncPlayerVariables, and the event
 * itself is never altered.
 */
package net.torvidor.theravaged.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.torvidor.theravaged.init.TheRavagedModEnchantments;
import net.torvidor.theravaged.network.TheRavagedModVariables;

@Mod.EventBusSubscriber
public class RagingCurseEnrageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// m_7639_ may give no entity, in which case execute returns at its null check; the
			// attacked entity is only null-checked and plays no other part.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Slots are checked FEET, LEGS, CHEST, HEAD, and the value is re-read before each one, so
		// gains add up within one attack but stop once past 50. Starting at 49.5 with all four
		// cursed, FEET gives 50.0, LEGS sees 50.0 <= 50 and gives 50.5, and CHEST and HEAD are
		// skipped. A source that is not a LivingEntity is tested with ItemStack.f_41583_ in place
		// of a slot's stack.
		if (EnchantmentHelper.m_44843_(TheRavagedModEnchantments.RAGING_CURSE.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0
				&& (sourceentity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Rage <= 50) {
			{
				// If the source lacks the capability, this read falls back to a new
				// PlayerVariables and the ifPresent write below does nothing, so the stored value
				// is left as it was.
				double _setval = (sourceentity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Rage + 0.5;
				sourceentity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ravaged_Rage = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if (EnchantmentHelper.m_44843_(TheRavagedModEnchantments.RAGING_CURSE.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0
				&& (sourceentity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Rage <= 50) {
			{
				double _setval = (sourceentity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Rage + 0.5;
				sourceentity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ravaged_Rage = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if (EnchantmentHelper.m_44843_(TheRavagedModEnchantments.RAGING_CURSE.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0
				&& (sourceentity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Rage <= 50) {
			{
				double _setval = (sourceentity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Rage + 0.5;
				sourceentity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ravaged_Rage = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if (EnchantmentHelper.m_44843_(TheRavagedModEnchantments.RAGING_CURSE.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0
				&& (sourceentity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Rage <= 50) {
			{
				double _setval = (sourceentity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Rage + 0.5;
				sourceentity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ravaged_Rage = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
