/*
 * Renders the HUD at 427 by 240 and compares the recorded draw calls. There are three icons whose
 * textures follow the fear, rage and glee bands, plus four coloured text lines while Ravaged_Debug
 * is on, and nothing at all with Ravager_Mode off.
 */
package net.torvidor.theravaged;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem.Drawn;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.torvidor.theravaged.network.TheRavagedModVariables;
import net.torvidor.theravaged.network.TheRavagedModVariables.MapVariables;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class HudTest {
	static Host host;

	@BeforeAll
	static void boot() {
		host = Host.load();
	}

	static void mode(boolean on) {
		MapVariables map = MapVariables.get(host.level);
		map.Ravager_Mode = on;
		map.syncData(host.level);
	}

	/**
	 * All four values are written before a single sync, so the client overlay sees them together.
	 */
	static void set(ServerPlayer p, double glee, double fear, double rage, boolean debug) {
		p.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY).ifPresent(v -> {
			v.Ravaged_Glee = glee;
			v.Ravaged_Fear = fear;
			v.Ravaged_Rage = rage;
			v.Ravaged_Debug = debug;
			v.syncPlayerVariables(p);
		});
	}

	/**
	 * Icons differ only in texture name and x; all the other Drawn arguments are fixed.
	 */
	static Drawn icon(String name, int x) {
		return new Drawn(new ResourceLocation("the_ravaged:textures/screens/" + name + ".png"), null, x, 219, 21, 15, -1);
	}

	@Test
	void hudDrawsBandsAndDebugLines() {
		ServerPlayer p = host.join("HudPlayer");
		mode(true);
		// 427 x 240: centre (213, 120); fear, rage, glee slots at x 19, 42, -4
		assertEquals(List.of(icon("fear_0", 19), icon("rage_0", 42), icon("glee_0", -4)), host.drawHud(427, 240));
		set(p, 12, 3, 27, false);
		// Fear 3 lies in (0, 5] and gives fear_1, while rage 27 and glee 12 give rage_6 and
		// glee_3.
		assertEquals(List.of(icon("fear_1", 19), icon("rage_6", 42), icon("glee_3", -4)), host.drawHud(427, 240));
		set(p, 22, 7, 3, true);
		// Fear 7 gives fear_2. With debug on, the text lines follow the icons in the order rage,
		// glee, fear, difficulty.
		assertEquals(List.of(icon("fear_2", 19), icon("rage_1", 42), icon("glee_5", -4), new Drawn(null, "Rage: 3.0", 6, 37, 0, 0, -65536),
				new Drawn(null, "Glee: 22.0", 6, 17, 0, 0, -256), new Drawn(null, "Fear: 7.0", 6, 27, 0, 0, -16750849),
				new Drawn(null, "Difficulty: 1.0", 6, 47, 0, 0, -9830145)), host.drawHud(427, 240));
		mode(false);
		assertEquals(List.of(), host.drawHud(427, 240));
	}
}
