/*
 * Tracks how long a living entity has held the FROST_SLAYER_ANTARCTIC_WIND item, using a counter
 * stored under ColdHands_BUTAW in its persistent data. Once the counter reaches 800, each call
 * makes a random roll that can apply a mob effect. Holding the item adds one per call, and letting
 * go drains ten per call.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.torvidor.theravaged.init.TheRavagedModItems;

public class FrostSlayerFrostyHandsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are tested against the empty stack f_41583_, so they always take the
		// draining branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheRavagedModItems.FROST_SLAYER_ANTARCTIC_WIND.get()) {
			// Counts up while the weapon is held; once past the threshold each tick has a chance to apply the effect
			entity.getPersistentData().m_128347_("ColdHands_BUTAW",
					(entity.getPersistentData().m_128459_("ColdHands_BUTAW") + 1));
			if (entity.getPersistentData().m_128459_("ColdHands_BUTAW") >= 800) {
				// The roll is stored under ColdHands_RDTAW, and only a value of 2 applies f_19597_
				// for 60 ticks at amplifier 1.
				entity.getPersistentData().m_128347_("ColdHands_RDTAW", Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
				if (entity.getPersistentData().m_128459_("ColdHands_RDTAW") == 2) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
				}
			}
		} else {
			// Example: a counter at 25 drops to 15, then 5, then -5, which is clamped back to 0,
			// so the stored value never stays negative.
			entity.getPersistentData().m_128347_("ColdHands_BUTAW",
					(entity.getPersistentData().m_128459_("ColdHands_BUTAW") - 10));
			if (entity.getPersistentData().m_128459_("ColdHands_BUTAW") <= 0) {
				entity.getPersistentData().m_128347_("ColdHands_BUTAW", 0);
			}
		}
	}
}
