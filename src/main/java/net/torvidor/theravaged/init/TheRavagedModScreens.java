/*
 * During client setup, pairs each of the two menu types from TheRavagedModMenus with a screen
 * constructor through MenuScreens.m_96206_.
 */
package net.torvidor.theravaged.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.torvidor.theravaged.client.gui.CastingTableGUIScreen;
import net.torvidor.theravaged.client.gui.DebugScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheRavagedModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs these calls on the main thread after setup, not on a parallel setup
		// worker, which keeps the MenuScreens writes off other threads.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(TheRavagedModMenus.CASTING_TABLE_GUI.get(), CastingTableGUIScreen::new);
			MenuScreens.m_96206_(TheRavagedModMenus.DEBUG.get(), DebugScreen::new);
		});
	}
}
