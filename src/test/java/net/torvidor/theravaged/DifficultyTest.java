/*
 * Checks the difficulty features on a loaded Host: the one-time RAVAGER_TOTEM grant, the three
 * difficulty items that turn Ravager_Mode on and set Ravaged_Difficulty, and the per-tick copy of
 * health into PlayerVariables. The tests share one Host and its world, so each item use first
 * resets the map flag through mode.
 */
package net.torvidor.theravaged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import net.torvidor.theravaged.init.TheRavagedModItems;
import net.torvidor.theravaged.network.TheRavagedModVariables;
import net.torvidor.theravaged.network.TheRavagedModVariables.MapVariables;
import net.torvidor.theravaged.network.TheRavagedModVariables.PlayerVariables;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class DifficultyTest {
	static Host host;

	@BeforeAll
	static void boot() {
		host = Host.load();
	}

	/**
	 * With orElse(null), a player lacking the capability fails with a NullPointerException at the
	 * field access instead of reading defaults.
	 */
	static PlayerVariables vars(Entity e) {
		return e.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
	}

	static void mode(boolean on) {
		MapVariables.get(host.level).Ravager_Mode = on;
		MapVariables.get(host.level).syncData(host.level);
	}

	/**
	 * Counts RAVAGER_TOTEM items across the three inventory lists by summing stack sizes, so
	 * stacks of 1 and 2 give 3.
	 */
	static int totems(Player p) {
		int n = 0;
		for (List<ItemStack> list : List.of(p.m_150109_().f_35974_, p.m_150109_().f_35975_, p.m_150109_().f_35976_))
			for (ItemStack s : list)
				if (s.m_41720_() == TheRavagedModItems.RAVAGER_TOTEM.get())
					n += s.m_41613_();
		return n;
	}

	@Test
	void newPlayerGetsOneTotemOnce() {
		ServerPlayer p = host.join("DifficultyTotem");
		host.tick(5);
		assertEquals(1, totems(p));
		// the grant is kept across death, so the respawned player gets none
		ServerPlayer q = host.respawn(p);
		host.tick(3);
		assertEquals(0, totems(q));
		assertTrue(vars(q).Ravager_Item_Granted);
	}

	@Test
	void difficultyItemsTurnModeOnAndSetDifficulty() {
		ServerPlayer p = host.join("DifficultyItems");
		Minecraft mc = Minecraft.m_91087_();
		List<RegistryObject<Item>> items = List.of(TheRavagedModItems.BEYOND_THE_GRAVE, TheRavagedModItems.REAPER_TOTEM, TheRavagedModItems.RAVAGER_TOTEM);
		for (int i = 0; i < 3; i++) {
			// difficulty = 3 - i pairs BEYOND_THE_GRAVE with 3, REAPER_TOTEM with 2 and
			// RAVAGER_TOTEM with 1.
			double difficulty = 3 - i;
			Item item = items.get(i).get();
			mode(false);
			assertFalse(MapVariables.get(mc.f_91073_).Ravager_Mode);
			p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
			item.m_7203_(host.level, p, InteractionHand.MAIN_HAND);
			assertTrue(MapVariables.get(host.level).Ravager_Mode);
			assertEquals(difficulty, vars(p).Ravaged_Difficulty);
			// No tick passes before these checks, so the synced values must already have reached
			// the client world and the client player.
			assertTrue(MapVariables.get(mc.f_91073_).Ravager_Mode);
			assertEquals(difficulty, vars(mc.f_91074_).Ravaged_Difficulty);
		}
		// used on the client side it changes nothing
		mode(false);
		mc.f_91074_.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TheRavagedModItems.BEYOND_THE_GRAVE.get()));
		TheRavagedModItems.BEYOND_THE_GRAVE.get().m_7203_(mc.f_91073_, mc.f_91074_, InteractionHand.MAIN_HAND);
		assertFalse(MapVariables.get(host.level).Ravager_Mode);
		assertFalse(MapVariables.get(mc.f_91073_).Ravager_Mode);
		// Difficulty stays at 1.0 from the last loop pass, which was the RAVAGER_TOTEM use at i =
		// 2.
		assertEquals(1.0, vars(p).Ravaged_Difficulty);
		assertEquals(1.0, vars(mc.f_91074_).Ravaged_Difficulty);
	}

	@Test
	void healthIsMirroredEachTick() {
		ServerPlayer p = host.join("DifficultyHealth");
		// Health set to 7 and then to 12.5 shows up in Player_Health one tick later, while
		// Player_MaxHealth stays at 20.
		p.m_21153_(7);
		host.tick(1);
		assertEquals(7.0, vars(p).Player_Health);
		assertEquals(20.0, vars(p).Player_MaxHealth);
		p.m_21153_(12.5f);
		host.tick(1);
		assertEquals(12.5, vars(p).Player_Health);
	}
}
