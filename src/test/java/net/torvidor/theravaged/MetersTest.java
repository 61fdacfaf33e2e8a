/*
 * Checks the rage, fear and glee meters kept in each player's PlayerVariables capability. Helpers
 * write a meter and its cooldown or idle counter straight onto the capability and raise
 * zero-damage hits from a chosen source entity. Tests then advance the server with host.tick and
 * read meter values, effect amplifiers and counts of the sound commands the server recorded as run
 * by the player. Ravager_Mode and the world difficulty are level-wide, so each test sets them
 * first.
 */
package net.torvidor.theravaged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.torvidor.theravaged.init.TheRavagedModEnchantments;
import net.torvidor.theravaged.init.TheRavagedModEntities;
import net.torvidor.theravaged.init.TheRavagedModItems;
import net.torvidor.theravaged.network.TheRavagedModVariables;
import net.torvidor.theravaged.network.TheRavagedModVariables.MapVariables;
import net.torvidor.theravaged.network.TheRavagedModVariables.PlayerVariables;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class MetersTest {
	static Host host;

	@BeforeAll
	static void boot() {
		host = Host.load();
	}

	static PlayerVariables vars(Entity e) {
		return e.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
	}

	static void mode(boolean on) {
		MapVariables.get(host.level).Ravager_Mode = on;
	}

	static void difficulty(Difficulty d) {
		((PrimaryLevelData) host.level.m_6106_()).m_6166_(d);
	}

	static LivingEntity knight() {
		return TheRavagedModEntities.FALLEN_KNIGHT.get().m_20615_(host.level);
	}

	static void hit(Entity attacker, LivingEntity target) {
		// The amount is 0, because the assertions look only at meters, sounds and effects.
		target.m_6469_(new DamageSource("mob") {
			@Override
			public Entity m_7639_() {
				return attacker;
			}
		}, 0);
	}

	static long sent(ServerPlayer p, String sound) {
		// The count is cumulative, so a count that stays at 1 after another hit means no new sound
		// played.
		return host.server.m_129892_().sent.stream().filter(s -> s.entity() == p && s.command().contains(sound)).count();
	}

	static int amp(LivingEntity e, MobEffect effect) {
		MobEffectInstance i = e.m_21124_(effect);
		// Returning −1 for an absent effect lets the tier tables put "no effect" next to real
		// amplifiers.
		return i == null ? -1 : i.m_19564_();
	}

	static void rage(ServerPlayer p, double rage) {
		vars(p).Ravaged_Rage = rage;
		vars(p).RageVal_Cooldown = 0;
	}

	// fear held (struck) for 11 ticks, long enough for an effect no longer renewed to run out
	static void fear(ServerPlayer p, Difficulty d, double fear) {
		difficulty(d);
		vars(p).Ravaged_Fear = fear;
		vars(p).Fear_Struck = true;
		vars(p).Fear_Nohit_Dur = 0;
		host.tick(11);
	}

	@Test
	void rageGainsWithCooldownCapAndSoundsOncePerRise() {
		ServerPlayer p = host.join("MetersRage");
		LivingEntity mob = knight();
		mode(false);
		hit(p, mob);
		assertEquals(0, vars(p).Ravaged_Rage);
		mode(true);
		// The second hit falls inside the cooldown, so two hits give only 0.5. Nine ticks later a
		// hit still adds nothing, and after the tenth it adds again.
		hit(p, mob);
		hit(p, mob);
		assertEquals(0.5, vars(p).Ravaged_Rage);
		host.tick(9);
		hit(p, mob);
		assertEquals(0.5, vars(p).Ravaged_Rage);
		host.tick(1);
		hit(p, mob);
		assertEquals(1.0, vars(p).Ravaged_Rage);
		rage(p, 14.5);
		// 14.5 + 0.5 reaches 15 and plays the glass sound; 24.5 + 0.5 reaches 25 and plays the
		// growl.
		hit(p, mob);
		rage(p, 24.5);
		hit(p, mob);
		assertEquals(1, sent(p, "block.glass.break"));
		assertEquals(1, sent(p, "ender_dragon.growl"));
		rage(p, 50);
		hit(p, mob);
		assertEquals(50, vars(p).Ravaged_Rage);
		assertEquals(1, sent(p, "block.glass.break"));
		rage(p, 14);
		// Spending one tick below 15 re-arms both sounds, so rising to 25 again plays each a
		// second time.
		host.tick(1);
		rage(p, 24.5);
		hit(p, mob);
		assertEquals(2, sent(p, "block.glass.break"));
		assertEquals(2, sent(p, "ender_dragon.growl"));
	}

	@Test
	void rageEffectsByTierAndDecayAfterIdle() {
		ServerPlayer p = host.join("MetersRageTier");
		mode(true);
		// Rows are {rage, f_19598_ amplifier, f_19600_ amplifier}. For example, 40 gives 8 and 2,
		// and 4.9 gives neither.
		double[][] tiers = { { 4.9, -1, -1 }, { 9.9, 1, -1 }, { 10, 2, 0 }, { 40, 8, 2 } };
		for (double[] t : tiers) {
			rage(p, t[0]);
			host.tick(1);
			assertEquals((int) t[1], amp(p, MobEffects.f_19598_), "rage " + t[0]);
			assertEquals((int) t[2], amp(p, MobEffects.f_19600_), "rage " + t[0]);
		}
		rage(p, 20);
		hit(p, knight());
		// The hit takes rage to 20.5, which then holds for 99 idle ticks and drops by 0.1 on the
		// 100th.
		host.tick(99);
		assertEquals(20.5, vars(p).Ravaged_Rage);
		host.tick(1);
		assertEquals(20.4, vars(p).Ravaged_Rage, 1e-9);
		vars(p).Ravaged_Rage = 0.05;
		// 0.05 − 0.1 is clamped to 0, and reaching 0 also clears Rage_Nostrike_Dur.
		host.tick(1);
		assertEquals(0, vars(p).Ravaged_Rage);
		assertEquals(0, vars(p).Rage_Nostrike_Dur);
	}

	@Test
	void fearRisesWhenAttackedAndSettlesAfterIdle() {
		ServerPlayer p = host.join("MetersFear");
		LivingEntity mob = knight();
		mode(false);
		hit(mob, p);
		assertEquals(0, vars(p).Ravaged_Fear);
		assertFalse(vars(p).Fear_Struck);
		mode(true);
		vars(p).Ravaged_Difficulty = 2;
		// Two hits 50 ticks apart bring fear to 1.0. Fear_Struck then holds for 99 idle ticks and
		// clears on the 100th, and the next tick removes 0.02.
		hit(mob, p);
		host.tick(50);
		hit(mob, p);
		assertEquals(1.0, vars(p).Ravaged_Fear);
		host.tick(99);
		assertTrue(vars(p).Fear_Struck);
		host.tick(1);
		assertFalse(vars(p).Fear_Struck);
		assertEquals(1.0, vars(p).Ravaged_Fear);
		host.tick(1);
		assertEquals(0.98, vars(p).Ravaged_Fear, 1e-9);
		vars(p).Ravaged_Fear = 0.01;
		host.tick(1);
		assertEquals(0, vars(p).Ravaged_Fear);
		vars(p).Ravaged_Fear = 50;
		hit(mob, p);
		assertEquals(50, vars(p).Ravaged_Fear);
	}

	@Test
	void fearEffectsByTierAndDifficulty() {
		ServerPlayer p = host.join("MetersFearTier");
		mode(true);
		fear(p, Difficulty.NORMAL, 4.9);
		assertEquals(-1, amp(p, MobEffects.f_19596_));
		// the heartbeat builds by fear/5 a tick and plays at 40
		fear(p, Difficulty.NORMAL, 10);
		// At fear 10 the build is 2 a tick, so it reaches 40 on the 20th tick: 11 ticks inside
		// fear() plus 8 more make 19, and the next tick plays the sound.
		assertEquals(2, amp(p, MobEffects.f_19596_));
		host.tick(8);
		assertEquals(0, sent(p, "warden.heartbeat"));
		host.tick(1);
		assertEquals(1, sent(p, "warden.heartbeat"));
		fear(p, Difficulty.NORMAL, 15.5);
		fear(p, Difficulty.NORMAL, 14);
		fear(p, Difficulty.NORMAL, 15.5);
		// Crossing 15 twice, with a drop to 14 in between, plays the glass sound twice.
		assertEquals(2, sent(p, "glass.break ambient @s ~ ~ ~ 10000 2"));
		// Rows are {difficulty, fear, f_19613_ amplifier}. The threshold is 15 on HARD (amplifier
		// 1), 20 on NORMAL and 25 on EASY (amplifier 2), and PEACEFUL shows nothing even at 30.
		Object[][] weakness = { { Difficulty.NORMAL, 19.5, -1 }, { Difficulty.NORMAL, 20.0, 2 }, { Difficulty.EASY, 24.5, -1 }, { Difficulty.EASY, 25.0, 2 },
				{ Difficulty.PEACEFUL, 30.0, -1 }, { Difficulty.HARD, 14.9, -1 }, { Difficulty.HARD, 15.0, 1 } };
		for (Object[] w : weakness) {
			fear(p, (Difficulty) w[0], (double) w[1]);
			assertEquals(w[2], amp(p, MobEffects.f_19613_), w[0] + " " + w[1]);
			// From fear 25 up, f_216964_ comes at amplifier 0 on any difficulty, PEACEFUL
			// included.
			assertEquals((double) w[1] >= 25 ? 0 : -1, amp(p, MobEffects.f_216964_));
		}
	}

	@Test
	void gleeRisesByDifficultiesIsWipedAndCapped() {
		ServerPlayer p = host.join("MetersGlee");
		mode(true);
		vars(p).Ravaged_Difficulty = 2;
		Object[][] rates = { { Difficulty.PEACEFUL, 0.1 }, { Difficulty.EASY, 0.01 }, { Difficulty.NORMAL, 0.0075 }, { Difficulty.HARD, 0.005 } };
		for (Object[] r : rates) {
			difficulty((Difficulty) r[0]);
			vars(p).Ravaged_Glee = 0;
			host.tick(1);
			// With Ravaged_Difficulty at 2, one tick adds half the table rate, e.g. 0.1 / 2 = 0.05
			// on PEACEFUL.
			assertEquals((double) r[1] / 2, vars(p).Ravaged_Glee, 1e-12, r[0].toString());
		}
		difficulty(Difficulty.PEACEFUL);
		vars(p).Ravaged_Glee = 24.99;
		// 24.99 + 0.05 is capped at 25, where f_19596_ appears at amplifier 2 and f_19621_ at 1.
		host.tick(1);
		assertEquals(25, vars(p).Ravaged_Glee);
		assertEquals(2, amp(p, MobEffects.f_19596_));
		assertEquals(1, amp(p, MobEffects.f_19621_));
		vars(p).Ravaged_Fear = 0.5;
		// Any fear, even 0.5, wipes glee to 0 within one tick; the lines below show that rage does
		// the same.
		host.tick(1);
		assertEquals(0, vars(p).Ravaged_Glee);
		vars(p).Ravaged_Fear = 0;
		vars(p).Ravaged_Glee = 10;
		vars(p).Ravaged_Rage = 0.5;
		host.tick(1);
		assertEquals(0, vars(p).Ravaged_Glee);
	}

	@Test
	void eachCursedArmorPieceAddsHalfRage() {
		ServerPlayer p = host.join("MetersCurse");
		LivingEntity mob = knight();
		mode(false);
		ItemStack head = new ItemStack(TheRavagedModItems.FALLEN_KNIGHTSMAN_ARMOR_HELMET.get());
		head.m_41663_(TheRavagedModEnchantments.VAMPIRISM.get(), 1);
		p.m_8061_(EquipmentSlot.HEAD, head);
		p.m_8061_(EquipmentSlot.FEET, cursed(new ItemStack(TheRavagedModItems.FALLEN_KNIGHTSMAN_ARMOR_BOOTS.get())));
		p.m_8061_(EquipmentSlot.LEGS, cursed(new ItemStack(TheRavagedModItems.FALLEN_KNIGHTSMAN_ARMOR_LEGGINGS.get())));
		p.m_8061_(EquipmentSlot.CHEST, cursed(new ItemStack(TheRavagedModItems.FALLEN_KNIGHTSMAN_ARMOR_CHESTPLATE.get())));
		hit(p, mob);
		// The helmet has VAMPIRISM, not RAGING_CURSE, so three cursed pieces count, even with
		// Ravager_Mode off: 3 × 0.5 = 1.5.
		assertEquals(1.5, vars(p).Ravaged_Rage);
		p.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		p.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
		p.m_8061_(EquipmentSlot.HEAD, cursed(head));
		hit(p, mob);
		assertEquals(2.5, vars(p).Ravaged_Rage);
		vars(p).Ravaged_Rage = 50.5;
		hit(p, mob);
		// From 50.5 a hit adds nothing, and the value is not pulled back to 50 either.
		assertEquals(50.5, vars(p).Ravaged_Rage);
	}

	static ItemStack cursed(ItemStack s) {
		s.m_41663_(TheRavagedModEnchantments.RAGING_CURSE.get(), 1);
		return s;
	}
}
