/*
 * Drives the mod's two screens on a loaded Host. The DEBUG_STICK opens the debug screen, whose
 * text fields set the map flag Allow_DevWep and the player flag Ravaged_Debug. The casting table's
 * button turns one matching input into a random tome, runs a playsound and completes an
 * advancement. Widgets come from each menu's static guistate map and are clicked by position on
 * the current client screen, and each check compares server state with the client copy.
 */
package net.torvidor.theravaged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.torvidor.theravaged.client.gui.CastingTableGUIScreen;
import net.torvidor.theravaged.client.gui.DebugScreen;
import net.torvidor.theravaged.init.TheRavagedModBlocks;
import net.torvidor.theravaged.init.TheRavagedModItems;
import net.torvidor.theravaged.network.TheRavagedModVariables;
import net.torvidor.theravaged.network.TheRavagedModVariables.MapVariables;
import net.torvidor.theravaged.world.inventory.CastingTableGUIMenu;
import net.torvidor.theravaged.world.inventory.DebugMenu;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class GuiTest {
	static Host host;
	static final Minecraft mc = Minecraft.m_91087_();

	@BeforeAll
	static void boot() {
		host = Host.load();
	}

	/**
	 * Clicks with mouse button 0 at 5 and 10 pixels past the widget's f_93620_ and f_93621_
	 * values, which lands inside any widget at least that large.
	 */
	static void click(Object widget) {
		AbstractWidget w = (AbstractWidget) widget;
		mc.f_91080_.m_6375_(w.f_93620_ + 5, w.f_93621_ + 10, 0);
	}

	/**
	 * One full round of opening, typing and pressing. Afterwards no screen may be open, and
	 * f_36096_ must be back to f_36095_.
	 */
	static void debug(ServerPlayer p, String field, String button, String text) {
		p.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(TheRavagedModItems.DEBUG_STICK.get()));
		p.m_21205_().m_41720_().m_7203_(host.level, p, InteractionHand.MAIN_HAND);
		assertInstanceOf(DebugMenu.class, p.f_36096_);
		assertInstanceOf(DebugScreen.class, mc.f_91080_);
		click(DebugMenu.guistate.get("text:" + field));
		for (char c : text.toCharArray())
			mc.f_91080_.m_5534_(c, 0);
		click(DebugMenu.guistate.get("button:" + button));
		assertNull(mc.f_91080_);
		assertSame(p.f_36095_, p.f_36096_);
	}

	@Test
	void debugScreenSetsFlags() {
		ServerPlayer p = host.join("GuiDebug");
		MapVariables map = MapVariables.get(host.level);
		map.Allow_DevWep = false;
		// The steps show how Allow_DevWep is parsed: "T" and "t" set it, "F" clears it, and an
		// empty field also gives false.
		for (String[] step : new String[][] { { "T", "true" }, { "t", "true" }, { "F", "false" }, { "", "false" } }) {
			debug(p, "devwep", "button_empty", step[0]);
			assertEquals(Boolean.parseBoolean(step[1]), map.Allow_DevWep, step[0]);
			assertEquals(map.Allow_DevWep, MapVariables.get(mc.f_91073_).Allow_DevWep);
		}
		// For Ravaged_Debug, "TF" still gives true, while "T " with a trailing space gives false.
		for (String[] step : new String[][] { { "T", "true" }, { "TF", "true" }, { "F", "false" }, { "T ", "false" } }) {
			debug(p, "devpresval", "button_empty1", step[0]);
			assertEquals(Boolean.parseBoolean(step[1]), vars(p).Ravaged_Debug, step[0]);
			assertEquals(vars(p).Ravaged_Debug, vars(mc.f_91074_).Ravaged_Debug);
		}
		assertFalse(map.Allow_DevWep);
	}

	static TheRavagedModVariables.PlayerVariables vars(Entity p) {
		return p.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
	}

	@Test
	void castingTableMakesATome() {
		ServerPlayer p = host.join("GuiCasting");
		BlockPos pos = new BlockPos(3, 64, 5);
		BlockState state = TheRavagedModBlocks.CASTING_TABLE.get().m_49966_();
		host.level.m_7731_(pos, state, 3);
		TheRavagedModBlocks.CASTING_TABLE.get().m_6227_(state, host.level, pos, p, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3.5, 65, 5.5), Direction.UP, pos, false));
		CastingTableGUIMenu menu = assertInstanceOf(CastingTableGUIMenu.class, p.f_36096_);
		assertInstanceOf(CastingTableGUIScreen.class, mc.f_91080_);
		// The size taken here marks where this test's commands begin in sent.
		List<Commands.Sent> sent = host.server.m_129892_().sent;
		int commands = sent.size();
		// Three of this item is not a valid input. After the click it is still there, slot 1 stays
		// empty, no command runs and the advancement is not done.
		menu.get().get(0).m_5852_(new ItemStack(Items.f_42402_, 3));
		click(CastingTableGUIMenu.guistate.get("button:imagebutton_casting"));
		assertEquals(3, menu.get().get(0).m_7993_().m_41613_());
		assertTrue(menu.get().get(1).m_7993_().m_41619_());
		assertEquals(commands, sent.size());
		assertFalse(done(p));

		// Replacing the input with one different item makes the click consume it and fill slot 1
		// with a single tome.
		menu.get().get(0).m_5852_(new ItemStack(Items.f_42690_));
		click(CastingTableGUIMenu.guistate.get("button:imagebutton_casting"));
		assertTrue(menu.get().get(0).m_7993_().m_41619_());
		List<Item> tomes = List.of(TheRavagedModItems.TOME_OF_CLOSE_QUARTERS.get(), TheRavagedModItems.TOME_OF_THE_RAPIDS.get(), TheRavagedModItems.TOME_OF_A_WARRIORS_EDGE.get(),
				TheRavagedModItems.TOME_OF_THE_SURGES.get(), TheRavagedModItems.BOOK_OF_REPAIR.get());
		Item tome = menu.get().get(1).m_7993_().m_41720_();
		// Casting_RNG picks the tome at index Casting_RNG - 1, so 1 gives TOME_OF_CLOSE_QUARTERS
		// and 5 gives BOOK_OF_REPAIR.
		assertSame(tomes.get((int) vars(p).Casting_RNG - 1), tome);
		assertEquals(1, menu.get().get(1).m_7993_().m_41613_());
		assertTrue(done(p));
		assertEquals(List.of(new Commands.Sent("playsound minecraft:block.end_portal.spawn ambient @s ~ ~ ~ 0.25 2", p)), sent.subList(commands, sent.size()));

		menu.get().get(0).m_5852_(new ItemStack(Items.f_42402_, 3));
		// Key 256 is the GLFW escape key. Closing the screen returns the three input items and the
		// tome to the inventory.
		mc.f_91080_.m_7933_(256, 0, 0);
		assertNull(mc.f_91080_);
		assertTrue(menu.get().get(0).m_7993_().m_41619_() && menu.get().get(1).m_7993_().m_41619_());
		assertTrue(p.m_150109_().m_36063_(new ItemStack(tome)) && p.m_150109_().m_36063_(new ItemStack(Items.f_42402_)));
	}

	/**
	 * Reads p's progress on the the_ravaged:entomed advancement from the server's advancement list
	 * through m_8193_.
	 */
	static boolean done(ServerPlayer p) {
		return p.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("the_ravaged:entomed"))).m_8193_();
	}
}
