/*
 * Tests the mod's bows and the glass cannon by firing them through the item's m_7203_ and catching
 * the projectile as a newly added entity. It then advances the server to check hits, cooldowns,
 * ammunition use and explosions. added diffs the level's entity list around any action and is also
 * used by MobsTest. shooter arms a player with Ravager_Mode off, and knight places a target in the
 * level.
 */
package net.torvidor.theravaged;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.torvidor.theravaged.entity.CrimsonStrikeEntity;
import net.torvidor.theravaged.entity.GlassCannonEntity;
import net.torvidor.theravaged.entity.SkybowEntity;
import net.torvidor.theravaged.init.TheRavagedModEntities;
import net.torvidor.theravaged.init.TheRavagedModItems;
import net.torvidor.theravaged.network.TheRavagedModVariables;
import standin.Host;

class RangedTest {
	static Host host;

	@BeforeAll
	static void boot() {
		host = Host.load();
	}

	static List<Entity> added(Runnable action) {
		Set<Entity> before = new HashSet<>();
		// Uses Host.load() rather than the host field, so other test classes can call it even when
		// this class's boot has not run.
		Host.load().level.m_8583_().forEach(before::add);
		action.run();
		List<Entity> out = new ArrayList<>();
		Host.load().level.m_8583_().forEach(e -> {
			// Only entities absent before the action count; any removed during it are not
			// reported.
			if (!before.contains(e))
				out.add(e);
		});
		return out;
	}

	static ServerPlayer shooter(String name, double x, Item weapon) {
		ServerPlayer p = host.join(name);
		TheRavagedModVariables.MapVariables.get(host.level).Ravager_Mode = false;
		p.m_6034_(x, 100, 0);
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(weapon));
		return p;
	}

	static List<Entity> shoot(ServerPlayer p) {
		return added(() -> {
			p.m_21205_().m_41720_().m_7203_(host.level, p, InteractionHand.MAIN_HAND);
			p.m_21253_();
		});
	}

	static LivingEntity knight(double x, double z) {
		LivingEntity k = TheRavagedModEntities.FALLEN_KNIGHT.get().m_20615_(host.level);
		k.m_6034_(x, 100, z);
		// Unlike MeleeTest's target, this knight is added to the level, so shots can reach it.
		host.level.m_7967_(k);
		return k;
	}

	@Test
	void bowShotUsesAmmoAndCooldownAndItsHitRunsTheProcedure() {
		Item bow = TheRavagedModItems.SKYBOW.get();
		ServerPlayer p = shooter("SkyArcher", 3000, bow);
		ItemStack arrows = new ItemStack(TheRavagedModItems.SKY_ARROW.get(), 2);
		p.m_150109_().f_35974_.set(1, arrows);
		LivingEntity target = knight(3000, 3);
		List<Entity> shot = shoot(p);
		assertTrue(shot.size() == 1 && shot.get(0) instanceof SkybowEntity s && s.m_37282_() == p);
		assertEquals(1, arrows.m_41613_());
		assertEquals(1, p.m_21205_().m_41773_());
		host.tick(1);
		assertTrue(target.m_21223_() < target.m_21233_());
		assertTrue(p.m_21023_(MobEffects.f_19591_));
		// 19 ticks after the shot the bow is still cooling down, and the 20th tick clears it.
		host.tick(18);
		assertTrue(p.m_36335_().m_41519_(bow));
		host.tick(1);
		assertFalse(p.m_36335_().m_41519_(bow));
		p.m_150109_().f_35974_.set(1, ItemStack.f_41583_);
		// With no arrows, nothing is fired and the bow's damage value stays at 1.
		assertTrue(shoot(p).isEmpty());
		assertEquals(1, p.m_21205_().m_41773_());
		// Crimson Strike in creative: the arrow is kept and the target burns.
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TheRavagedModItems.CRIMSON_STRIKE.get()));
		p.m_150109_().f_35974_.set(1, arrows = new ItemStack(TheRavagedModItems.NETHER_ARROW.get()));
		p.m_143403_(GameType.CREATIVE);
		assertInstanceOf(CrimsonStrikeEntity.class, shoot(p).get(0));
		assertEquals(1, arrows.m_41613_());
		host.tick(1);
		assertTrue(target.m_6060_());
	}

	int cooldownAfterShot(ServerPlayer p, double rage) {
		p.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Ravaged_Rage = rage;
		List<Entity> shot = shoot(p);
		assertTrue(shot.size() == 1 && shot.get(0) instanceof GlassCannonEntity);
		shot.get(0).m_146870_();
		int ticks = 0;
		// Counts ticks until the cooldown ends; the cap returns 50 instead of looping forever if
		// it never ends.
		for (; p.m_36335_().m_41519_(p.m_21205_().m_41720_()) && ticks < 50; ticks++)
			host.tick(1);
		return ticks;
	}

	@Test
	void glassCannonGateGunpowderCooldownAndExplosionChain() {
		ServerPlayer p = shooter("GlassGunner", 4000, TheRavagedModItems.GLASS_CANNON.get());
		TheRavagedModVariables.MapVariables vars = TheRavagedModVariables.MapVariables.get(host.level);
		vars.Allow_DevWep = false;
		vars.Dev_Friend1 = "";
		ItemStack powder = new ItemStack(Items.f_42403_, 5);
		p.m_150109_().f_35974_.set(1, powder);
		// With Allow_DevWep off and GlassGunner not named in Dev_Friend1, the cannon fires
		// nothing.
		assertTrue(shoot(p).isEmpty());
		vars.Allow_DevWep = true;
		// The cooldown shrinks as rage rises: 15 ticks at rage 0, 10 at 12, and 4 at 25 in
		// creative. The two survival shots use one powder each (5 → 3), and the creative shot uses
		// none.
		assertEquals(15, cooldownAfterShot(p, 0));
		vars.Allow_DevWep = false;
		vars.Dev_Friend1 = "GlassGunner";
		assertEquals(10, cooldownAfterShot(p, 12));
		assertEquals(3, powder.m_41613_());
		p.m_143403_(GameType.CREATIVE);
		assertEquals(4, cooldownAfterShot(p, 25));
		assertEquals(3, powder.m_41613_());
		host.level.m_7731_(new BlockPos(4000, 101, 3), Blocks.f_50069_.m_49966_(), 3);
		List<Explosion> explosions = host.level.explosions;
		int base = explosions.size();
		shoot(p);
		host.tick(1);
		assertEquals(base + 1, explosions.size());
		assertEquals(3, explosions.get(base).f_46015_);
		// The shot lands mid-tick, so the first wave comes 9 ticks later, the others 10 apart.
		for (int wave = 1; wave <= 9; wave++) {
			host.tick(wave == 1 ? 8 : 9);
			assertEquals(base + 2 * wave - 1, explosions.size());
			host.tick(1);
			assertEquals(base + 2 * wave + 1, explosions.size());
		}
		host.tick(20);
		// The first blast plus nine waves of two gives 1 + 18 = 19, and 20 quiet ticks show that
		// the chain has stopped.
		assertEquals(base + 19, explosions.size());
	}
}
