/*
 * Covers two server-side reward paths. Opening a BOSSBAG_FALLEN_COMMANDER gives unseeded loot,
 * which is checked against the Bossbag_RNG roll it records. Recipes unlock from held items, which
 * happens on the server tick. open clears the main inventory first, so count sees only the bag's
 * output.
 */
package net.torvidor.theravaged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.torvidor.theravaged.init.TheRavagedModItems;
import net.torvidor.theravaged.network.TheRavagedModVariables;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class LootAndRecipesTest {
	static Host host;

	@BeforeAll
	static void boot() {
		host = Host.load();
	}

	/**
	 * Counts only the f_35974_ list that open clears, skipping empty stacks and summing stack
	 * sizes.
	 */
	static int count(Player p, Item item) {
		return p.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_() && s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	static TheRavagedModVariables.PlayerVariables vars(Player p) {
		return p.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
	}

	static ItemStack open(ServerPlayer p) {
		Collections.fill(p.m_150109_().f_35974_, ItemStack.f_41583_);
		ItemStack bag = new ItemStack(TheRavagedModItems.BOSSBAG_FALLEN_COMMANDER.get());
		p.m_150109_().f_35974_.set(p.m_150109_().f_35977_, bag);
		bag.m_41720_().m_7203_(host.level, p, InteractionHand.MAIN_HAND);
		int souls = count(p, TheRavagedModItems.HONORED_SOUL.get());
		// Every opening gives one to five HONORED_SOUL.
		assertTrue(souls >= 1 && souls <= 5, "souls " + souls);
		// The roll decides the rest: the blade at 75 or more, each armor piece at most once at 85
		// or more, and LETHAL_EDGE only on exactly 2. A roll of 80 gives the blade and no armor.
		double roll = vars(p).Bossbag_RNG;
		// roll == Math.rint(roll) requires the roll to be a whole number.
		assertTrue(roll >= 1 && roll <= 100 && roll == Math.rint(roll), "roll " + roll);
		assertEquals(roll >= 75 ? 1 : 0, count(p, TheRavagedModItems.FALLEN_KNIGHTSLORD_BLADE.get()));
		for (Item armor : new Item[] { TheRavagedModItems.KNIGHTSLORD_ARMOR_HELMET.get(), TheRavagedModItems.KNIGHTSLORD_ARMOR_CHESTPLATE.get(),
				TheRavagedModItems.KNIGHTSLORD_ARMOR_LEGGINGS.get(), TheRavagedModItems.KNIGHTSLORD_ARMOR_BOOTS.get() })
			assertTrue(count(p, armor) <= (roll >= 85 ? 1 : 0));
		assertEquals(roll == 2 ? 1 : 0, count(p, TheRavagedModItems.LETHAL_EDGE.get()));
		// COMMANDER_CHARGE depends on difficulty, not on the roll.
		assertEquals(vars(p).Ravaged_Difficulty >= 2 ? 1 : 0, count(p, TheRavagedModItems.COMMANDER_CHARGE.get()));
		return bag;
	}

	@Test
	void bossBagGivesLoot() {
		ServerPlayer p = host.join("LootBag");
		p.m_143403_(GameType.SURVIVAL);
		// Difficulty 2 makes every survival opening also give COMMANDER_CHARGE.
		vars(p).Ravaged_Difficulty = 2;
		// the rolls are unseeded: each opening checks what holds for its own roll
		for (int i = 0; i < 30; i++)
			assertTrue(open(p).m_41619_());
		// In creative mode the used bag must stay one item with m_41773_ still 0, while each
		// survival opening leaves it empty.
		p.m_143403_(GameType.CREATIVE);
		vars(p).Ravaged_Difficulty = 1;
		ItemStack bag = open(p);
		assertEquals(1, bag.m_41613_());
		assertEquals(0, bag.m_41773_());
	}

	static void give(Player p, ItemLike... items) {
		for (ItemLike item : items)
			p.m_150109_().m_36054_(new ItemStack(item));
	}

	static Set<ResourceLocation> ids(String... names) {
		return Stream.of(names).map(n -> new ResourceLocation("the_ravaged", n)).collect(Collectors.toSet());
	}

	@Test
	void heldItemsUnlockRecipes() {
		// full gets every listed item. half gets one item from some pairs plus the summoners pair,
		// which should unlock only commanding_signal_r.
		ServerPlayer full = host.join("RecipeFull"), half = host.join("RecipeHalf");
		ItemLike[] items = { TheRavagedModItems.CRIMSON_STRIKE.get(), Items.f_42480_, Blocks.f_50062_, Items.f_42501_, Items.f_42402_, TheRavagedModItems.BOOK_OF_REPAIR.get(), Items.f_42428_,
				Blocks.f_50069_ };
		give(full, items);
		// one item of each pair alone, and the summoners pair
		give(half, Items.f_42501_, Items.f_42428_, Blocks.f_50080_, Items.f_42593_);
		Player client = Minecraft.m_91087_().f_91074_;
		give(client, items);
		// A tick posted for the client player awards nothing to the server players; only
		// host.tick(1) does.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, client));
		assertEquals(Set.of(), half.awardedRecipes);
		assertEquals(Set.of(), full.awardedRecipes);
		host.tick(1);
		Set<ResourceLocation> got = full.awardedRecipes;
		assertTrue(got.containsAll(ids("nether_arrow_r", "knightslord_helmet_r", "compacted_sandstone_r", "solidified_cloud_r", "commanding_signal_r", "book_of_high_repair_r",
				"butcherer_r")), got.toString());
		// book_of_ultimate_repair_r stays locked even with every listed item held.
		assertFalse(got.contains(new ResourceLocation("the_ravaged:book_of_ultimate_repair_r")));
		assertEquals(ids("commanding_signal_r"), half.awardedRecipes);
	}
}
