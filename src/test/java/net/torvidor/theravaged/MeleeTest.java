/*
 * Tests the mod's melee weapons by calling each sword's on-hit method directly and then reading
 * the target's health, effects and block, the holder's persistent data and the stack's damage
 * value. fighter joins a named player, clears the level-wide Ravager_Mode flag and passes the
 * requested rain and thunder flags to the level. The held-item tests instead put a sword into an
 * inventory slot and advance the server with host.tick, so their results come from per-tick code
 * rather than from a hit.
 */
package net.torvidor.theravaged;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import net.torvidor.theravaged.init.TheRavagedModEntities;
import net.torvidor.theravaged.init.TheRavagedModItems;
import net.torvidor.theravaged.init.TheRavagedModMobEffects;
import net.torvidor.theravaged.network.TheRavagedModVariables;
import standin.Host;

class MeleeTest {
	static Host host;
	/**
	 * Bumped by every strike, so each target stands at its own x (5000, 5001, …) and the web check
	 * never sees a block left by an earlier strike.
	 */
	static int x = 5000;

	@BeforeAll
	static void boot() {
		host = Host.load();
	}

	static ServerPlayer fighter(String name, boolean rain, boolean thunder) {
		ServerPlayer p = host.join(name);
		TheRavagedModVariables.MapVariables.get(host.level).Ravager_Mode = false;
		host.level.m_8606_(0, 0, rain, thunder);
		return p;
	}

	static LivingEntity strike(ServerPlayer p, RegistryObject<Item> sword) {
		return strike(p, new ItemStack(sword.get()));
	}

	static LivingEntity strike(ServerPlayer p, ItemStack stack) {
		LivingEntity target = TheRavagedModEntities.FALLEN_KNIGHT.get().m_20615_(host.level);
		target.m_6034_(x++, 100, 0);
		p.m_21008_(InteractionHand.MAIN_HAND, stack);
		// The item's m_7579_ is called directly, without a real swing, so any health the target
		// loses comes only from that method. After TOUCH_OF_MIDAS the target is exactly 4 below
		// its maximum.
		stack.m_41720_().m_7579_(stack, target, p);
		return target;
	}

	static boolean web(LivingEntity target) {
		return host.level.m_8055_(target.m_20183_()).m_60713_(Blocks.f_50033_);
	}

	@Test
	void strikeSpecialsActOnTargetAndHolder() {
		ServerPlayer p = fighter("Striker", false, false);
		p.f_36078_ = 8;
		LivingEntity t = strike(p, TheRavagedModItems.TOUCH_OF_MIDAS);
		assertEquals(t.m_21233_() - 4, t.m_21223_());
		t = strike(p, TheRavagedModItems.ANCIENT_WARD);
		// Three effects land on the target, while f_19600_ goes only to the holder, as the next
		// two assertions check.
		for (MobEffect e : List.of(MobEffects.f_216964_, MobEffects.f_19597_, MobEffects.f_19613_))
			assertTrue(t.m_21023_(e));
		assertTrue(p.m_21023_(MobEffects.f_19600_));
		assertFalse(t.m_21023_(MobEffects.f_19600_));
		assertTrue(web(strike(p, TheRavagedModItems.SPIDERS_EDGE)));
		assertTrue(strike(p, TheRavagedModItems.SAND_REAPER).m_21023_(MobEffects.f_19604_));
	}

	@Test
	void brandOfTheLandRunsTheBranchOfItsRollAndRepairsInRain() {
		ServerPlayer p = fighter("Brander", true, false);
		// The branch is picked at random, so twelve strikes give every roll value a chance to turn
		// up, each read back from BOTL_Strike.
		for (int i = 0; i < 12; i++) {
			LivingEntity t = strike(p, TheRavagedModItems.BRAND_OF_THE_LAND);
			double roll = p.getPersistentData().m_128459_("BOTL_Strike");
			assertTrue(roll == 1 || roll == 2 || roll == 3);
			// Comparing the two lists demands that exactly the rolled branch ran. Roll 2, for
			// example, needs FROSTBITE on the target and neither the web nor f_19604_.
			assertEquals(List.of(roll == 1, roll == 2, roll == 3),
					List.of(web(t), t.m_21023_(TheRavagedModMobEffects.FROSTBITE.get()), t.m_21023_(MobEffects.f_19604_)));
			assertEquals(0, p.m_21205_().m_41773_());
		}
	}

	@Test
	void frostSlayerColdHandsGrowsWhileHeldAndDrainsWhenNot() {
		ServerPlayer p = fighter("ColdHands", false, false);
		p.m_150109_().f_35974_.set(0, new ItemStack(TheRavagedModItems.FROST_SLAYER.get()));
		CompoundTag data = p.getPersistentData();
		host.tick(30);
		assertEquals(30, data.m_128459_("ColdHands_BUT"));
		// With f_35977_ at 1, the counter falls 30 → 10 over two ticks (10 a tick), then stops at
		// 0 instead of going on to −10.
		p.m_150109_().f_35977_ = 1;
		host.tick(2);
		assertEquals(10, data.m_128459_("ColdHands_BUT"));
		host.tick(2);
		assertEquals(0, data.m_128459_("ColdHands_BUT"));
	}

	@Test
	void seaMelodyStrengthFollowsTheWeatherAndStormsRepairIt() {
		ServerPlayer p = fighter("Melody", false, false);
		ItemStack sword = new ItemStack(TheRavagedModItems.SEA_MELODY.get());
		p.m_150109_().f_35974_.set(0, sword);
		host.tick(1);
		assertFalse(p.m_21023_(MobEffects.f_19600_));
		// Rain alone gives amplifier 0 and rain with thunder gives 1; the storm stays set for the
		// strike below.
		host.level.m_8606_(0, 0, true, false);
		host.tick(1);
		assertEquals(0, p.m_21124_(MobEffects.f_19600_).m_19564_());
		host.level.m_8606_(0, 0, true, true);
		host.tick(1);
		assertEquals(1, p.m_21124_(MobEffects.f_19600_).m_19564_());
		// One strike in the storm takes the damage value from 10 to 8.
		sword.m_41721_(10);
		strike(p, sword);
		assertEquals(8, sword.m_41773_());
	}

	@Test
	void heartOfTheWardenKeepsAHealthBoostWhileInTheInventory() {
		ServerPlayer p = fighter("Warden", false, false);
		p.m_150109_().f_35974_.set(5, new ItemStack(TheRavagedModItems.HEART_OF_THE_WARDEN.get()));
		host.tick(10);
		assertTrue(p.m_21023_(MobEffects.f_19616_));
		p.m_150109_().f_35974_.set(5, ItemStack.f_41583_);
		host.tick(5);
		assertFalse(p.m_21023_(MobEffects.f_19616_));
	}
}
