/*
 * Keeps a held-time counter for the FROST_SLAYER_WINTER_OF_MADNESS item, but a successful roll
 * changes the entity's Ravaged_Rage capability value instead of applying an effect. The counter
 * ColdHands_BUTWOM grows by one per call while the item is held. It must reach 800 before the roll
 * happens, and it falls by ten per call otherwise, floored at 0.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.torvidor.theravaged.init.TheRavagedModItems;
import net.torvidor.theravaged.network.TheRavagedModVariables;

public class FrostSlayerWinterOfMadnessRageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheRavagedModItems.FROST_SLAYER_WINTER_OF_MADNESS.get()) {
			entity.getPersistentData().m_128347_("ColdHands_BUTWOM",
					(entity.getPersistentData().m_128459_("ColdHands_BUTWOM") + 1));
			if (entity.getPersistentData().m_128459_("ColdHands_BUTWOM") >= 800) {
				// The roll is stored under ColdHands_RDTWOM, and only a result of 2 touches rage.
				entity.getPersistentData().m_128347_("ColdHands_RDTWOM", Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
				if (entity.getPersistentData().m_128459_("ColdHands_RDTWOM") == 2) {
					// Rage above 50 is reset to 50, otherwise it grows by one
					if (((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Rage > 50) {
						{
							double _setval = 50;
							// ifPresent turns the write into a no-op for entities without the
							// capability, and each write calls syncPlayerVariables right after the
							// change.
							entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Ravaged_Rage = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							// The read falls back to a fresh PlayerVariables when the capability
							// is absent, but the write below is then skipped, so only entities
							// with the capability gain rage. Example: rage 50 becomes 51, and the
							// next successful roll pulls it back to 50.
							double _setval = ((entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new TheRavagedModVariables.PlayerVariables())).Ravaged_Rage + 1;
							entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Ravaged_Rage = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		} else {
			// Drains the counter by ten per call while the item is not held, clamped at 0.
			entity.getPersistentData().m_128347_("ColdHands_BUTWOM",
					(entity.getPersistentData().m_128459_("ColdHands_BUTWOM") - 10));
			if (entity.getPersistentData().m_128459_("ColdHands_BUTWOM") <= 0) {
				entity.getPersistentData().m_128347_("ColdHands_BUTWOM", 0);
			}
		}
	}
}
