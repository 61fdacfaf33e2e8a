/*
 * Checks that the mod loads in full. Every RegistryObject in the listed init classes must resolve,
 * the ten creative tabs must exist with non-empty icons, and both menus must have screen
 * factories. Every registered entity type needs a renderer, the layer definitions must be exactly
 * the three models, and VAMPIRE_BLOOD needs a particle provider. A second test checks the tick
 * delays of TheRavagedMod.queueServerWork.
 */
package net.torvidor.theravaged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.torvidor.theravaged.client.model.ModelCrystalArrow_Converted;
import net.torvidor.theravaged.client.model.Modelfallenhighguard;
import net.torvidor.theravaged.client.model.Modelknightsmandagger_projectile_Converted;
import net.torvidor.theravaged.init.TheRavagedModBlocks;
import net.torvidor.theravaged.init.TheRavagedModEnchantments;
import net.torvidor.theravaged.init.TheRavagedModEntities;
import net.torvidor.theravaged.init.TheRavagedModItems;
import net.torvidor.theravaged.init.TheRavagedModMenus;
import net.torvidor.theravaged.init.TheRavagedModMobEffects;
import net.torvidor.theravaged.init.TheRavagedModParticleTypes;
import net.torvidor.theravaged.init.TheRavagedModPotions;
import net.torvidor.theravaged.init.TheRavagedModTabs;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class LoadTest {
	static Host host;

	@BeforeAll
	static void boot() {
		host = Host.load();
	}

	@Test
	void modLoadsRegistersTabsAndClientParts() throws Exception {
		for (Class<?> c : List.of(TheRavagedModItems.class, TheRavagedModBlocks.class, TheRavagedModEntities.class, TheRavagedModMenus.class, TheRavagedModMobEffects.class,
				TheRavagedModPotions.class, TheRavagedModEnchantments.class, TheRavagedModParticleTypes.class)) {
			int n = 0;
			// Fields are read with f.get(null), so only static values are expected, and fields
			// that are not RegistryObjects are skipped.
			for (Field f : c.getFields())
				if (f.get(null) instanceof RegistryObject<?> o) {
					assertNotNull(o.get(), o.getId().toString());
					n++;
				}
			// n > 0 keeps a class with no matching fields from passing the loop with nothing
			// checked.
			assertTrue(n > 0, c.getSimpleName());
		}
		// icons of the mod's own items; the other four tabs show vanilla items
		Map<String, String> icons = Map.of("DIFFICULTY", "beyond_the_grave", "BUILDING_BLOCKS", "casting_table", "MISCELLANEOUS", "wary_soul", "TOOLS", "butcherer",
				"COMBAT", "fallen_knightslord_blade", "EXCLUSIVES", "heart_of_the_warden");
		int tabs = 0;
		for (Field f : TheRavagedModTabs.class.getFields()) {
			CreativeModeTab tab = (CreativeModeTab) f.get(null);
			// Each tab must be in the list made from CreativeModeTab.f_40748_, and its icon must
			// not be empty.
			assertTrue(List.of(CreativeModeTab.f_40748_).contains(tab), f.getName());
			ItemStack icon = tab.m_6976_();
			assertFalse(icon.m_41619_(), f.getName());
			// Dropping the TAB_RAVAGED_ prefix finds the expected icon, so TAB_RAVAGED_COMBAT
			// expects the_ravaged:fallen_knightslord_blade. Names not in the map skip the id
			// check.
			String id = icons.get(f.getName().substring("TAB_RAVAGED_".length()));
			if (id != null)
				assertEquals("the_ravaged:" + id, String.valueOf(ForgeRegistries.ITEMS.getKey(icon.m_41720_())));
			tabs++;
		}
		// Ten tabs: six with icons named in the map, and four checked only for a non-empty icon.
		assertEquals(10, tabs);
		assertTrue(MenuScreens.getScreenFactory(TheRavagedModMenus.CASTING_TABLE_GUI.get(), null, 0, null).isPresent());
		assertTrue(MenuScreens.getScreenFactory(TheRavagedModMenus.DEBUG.get(), null, 0, null).isPresent());
		// The renderer keys must equal the whole entity-type registry, vanilla types included.
		assertEquals(Set.copyOf(ForgeRegistries.ENTITY_TYPES.getValues()), host.renderers.keySet());
		host.renderers.values().forEach(r -> assertNotNull(r));
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		// Posting the event on the mod bus collects into layers whatever the mod's listeners
		// register.
		FMLJavaModLoadingContext.get().getModEventBus().post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		assertEquals(Set.of(Modelfallenhighguard.LAYER_LOCATION, Modelknightsmandagger_projectile_Converted.LAYER_LOCATION, ModelCrystalArrow_Converted.LAYER_LOCATION), layers.keySet());
		assertNotNull(host.particleProviders.get(TheRavagedModParticleTypes.VAMPIRE_BLOOD.get()));
	}

	@Test
	void queuedWorkRunsOnceAfterItsTicks() {
		// Array slots let the lambdas change counters they capture.
		int[] runs = new int[2];
		// With a delay of 3, nothing runs after two ticks and the third tick runs it. Three more
		// ticks then show that it runs only once.
		TheRavagedMod.queueServerWork(3, () -> runs[0]++);
		host.tick(2);
		assertEquals(0, runs[0]);
		host.tick(1);
		assertEquals(1, runs[0]);
		host.tick(3);
		assertEquals(1, runs[0]);
		// work queued by running work waits for its own ticks
		TheRavagedMod.queueServerWork(1, () -> TheRavagedMod.queueServerWork(1, () -> runs[1]++));
		// The inner task starts its own one-tick wait, so runs[1] is 0 after the first tick and 1
		// after the second.
		host.tick(1);
		assertEquals(0, runs[1]);
		host.tick(1);
		assertEquals(1, runs[1]);
	}
}
