/*
 * Checks the mod's mobs: each spawn egg placing its entity, the commander's single boss-bag drop
 * on death, and the commander model's pivots and limb animation. New entities are found by diffing
 * the level's entity list around an action with RangedTest.added. The model is taken from the
 * renderer that host.renderers holds for the commander's entity type.
 */
package net.torvidor.theravaged;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.torvidor.theravaged.client.model.Modelfallenhighguard;
import net.torvidor.theravaged.entity.FallenArcherEntity;
import net.torvidor.theravaged.entity.FallenCommanderEntity;
import net.torvidor.theravaged.entity.FallenKnightEntity;
import net.torvidor.theravaged.init.TheRavagedModEntities;
import net.torvidor.theravaged.init.TheRavagedModItems;
import standin.Host;

class MobsTest {
	static Host host;

	@BeforeAll
	static void boot() {
		host = Host.load();
	}

	@Test
	void spawnEggsSpawnTheirMobOnTheBlock() {
		ServerPlayer p = host.join("EggLayer");
		int x = 6000;
		// Map.of has no fixed order, so each egg takes the next x from 6000 up, whatever the
		// order.
		for (var egg : Map.of(TheRavagedModItems.FALLEN_KNIGHT_SPAWN_EGG, FallenKnightEntity.class, TheRavagedModItems.FALLEN_ARCHER_SPAWN_EGG,
				FallenArcherEntity.class, TheRavagedModItems.FALLEN_COMMANDER_SPAWN_EGG, FallenCommanderEntity.class).entrySet()) {
			BlockPos pos = new BlockPos(x++, 64, 0);
			p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(egg.getKey().get()));
			// The egg's m_6225_ gets a click on the UP face of the block at y 64, and the mob must
			// appear one block up, at y 65.
			List<Entity> spawned = RangedTest.added(() -> p.m_21205_().m_41720_()
					.m_6225_(new UseOnContext(p, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_(), 65, 0), Direction.UP, pos, false))));
			assertEquals(1, spawned.size());
			assertInstanceOf(egg.getValue(), spawned.get(0));
			assertEquals(new BlockPos(pos.m_123341_(), 65, 0), spawned.get(0).m_20183_());
		}
	}

	@Test
	void fallenCommanderDropsOneBossBagWhenItDies() {
		FallenCommanderEntity c = TheRavagedModEntities.FALLEN_COMMANDER.get().m_20615_(host.level);
		c.m_6034_(6100, 64, 0);
		host.level.m_7967_(c);
		// 150 damage leaves the commander alive with no drop. The next 100 yields exactly one
		// ItemEntity, and a further 100 adds nothing.
		assertTrue(RangedTest.added(() -> c.m_6469_(DamageSource.f_19318_, 150)).isEmpty());
		List<Entity> drops = RangedTest.added(() -> c.m_6469_(DamageSource.f_19318_, 100));
		assertEquals(1, drops.size());
		ItemStack bag = ((ItemEntity) drops.get(0)).m_32055_();
		assertEquals(TheRavagedModItems.BOSSBAG_FALLEN_COMMANDER.get(), bag.m_41720_());
		assertEquals(1, bag.m_41613_());
		assertTrue(RangedTest.added(() -> c.m_6469_(DamageSource.f_19318_, 100)).isEmpty());
	}

	@Test
	@SuppressWarnings("unchecked")
	void commanderModelBakesItsRootPartsAndWalks() {
		Modelfallenhighguard<FallenCommanderEntity> m = (Modelfallenhighguard<FallenCommanderEntity>) ((LivingEntityRenderer<?, ?>) host.renderers
				.get(TheRavagedModEntities.FALLEN_COMMANDER.get())).m_7200_();
		ModelPart[] parts = { m.Arm_R, m.Leg_L, m.Leg_R, m.Chest, m.Head, m.ShieldArm };
		// Each pair is {f_104200_, f_104201_} for the part at the same index in parts.
		float[][] pivots = { { -14, -20 }, { 6, -1 }, { -6, -1 }, { 0, -14 }, { 0, -29 }, { 14, -20 } };
		for (int i = 0; i < parts.length; i++)
			assertArrayEquals(pivots[i], new float[] { parts[i].f_104200_, parts[i].f_104201_ });
		FallenCommanderEntity c = TheRavagedModEntities.FALLEN_COMMANDER.get().m_20615_(host.level);
		// Legs and right arm follow cos(a × k) × b, where a and b are the second and third
		// arguments; at a = 0, b = 1 that is ±1. The head takes the last two arguments in degrees
		// (90 → π/2, 45 → π/4), and ShieldArm stays at 0.
		m.m_6973_(c, 0, 1, 0, 90, 45);
		assertEquals(1, m.Leg_L.f_104203_, 1e-5);
		assertEquals(-1, m.Leg_R.f_104203_, 1e-5);
		assertEquals(-1, m.Arm_R.f_104203_, 1e-5);
		assertEquals(Math.PI / 2, m.Head.f_104204_, 1e-5);
		assertEquals(Math.PI / 4, m.Head.f_104203_, 1e-5);
		assertEquals(0, m.ShieldArm.f_104203_);
		m.m_6973_(c, 1, 0.5F, 0, 0, 0);
		// At a = 1 and b = 0.5, the legs use k = 1 and the right arm uses k = 0.6662, negated.
		assertEquals(Math.cos(1) * 0.5, m.Leg_L.f_104203_, 1e-5);
		assertEquals(-Math.cos(0.6662) * 0.5, m.Arm_R.f_104203_, 1e-5);
	}
}
