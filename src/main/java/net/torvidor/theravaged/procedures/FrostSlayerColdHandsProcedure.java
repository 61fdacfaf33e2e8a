/*
 * Builds up a persistent-data counter each call while the entity holds FROST_SLAYER per m_21205_,
 * and drains it otherwise. Once the counter reaches 800, each call has a random chance to deal 1
 * damage.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.torvidor.theravaged.init.TheRavagedModItems;

public class FrostSlayerColdHandsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == TheRavagedModItems.FROST_SLAYER.get()) {
			entity.getPersistentData().m_128347_("ColdHands_BUT", (entity.getPersistentData().m_128459_("ColdHands_BUT") + 1));
			// The counter keeps rising past 800 with no cap. Each call then draws a value between
			// bounds 1 and 4, and only 2 deals damage.
			if (entity.getPersistentData().m_128459_("ColdHands_BUT") >= 800) {
				entity.getPersistentData().m_128347_("ColdHands_RDT", Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
				if (entity.getPersistentData().m_128459_("ColdHands_RDT") == 2) {
					entity.m_6469_(DamageSource.f_19318_, 1);
				}
			}
		} else {
			// The counter drains ten times faster than it fills and is clamped at zero, so a
			// counter of 800 empties after 80 calls.
			entity.getPersistentData().m_128347_("ColdHands_BUT", (entity.getPersistentData().m_128459_("ColdHands_BUT") - 10));
			if (entity.getPersistentData().m_128459_("ColdHands_BUT") <= 0) {
				entity.getPersistentData().m_128347_("ColdHands_BUT", 0);
			}
		}
	}
}
