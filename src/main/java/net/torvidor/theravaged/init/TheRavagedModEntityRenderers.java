/*
 * Binds a renderer factory to each of the mod's entity types on the client. Forge calls
 * registerEntityRenderers once, during the RegisterRenderers event on the mod bus. Each call pairs
 * a registered entity type with a constructor reference, and the game invokes that reference later
 * with a renderer context to build the renderer. Because the class is limited to Dist.CLIENT, none
 * of these renderer classes are loaded on a dedicated server.
 */
package net.torvidor.theravaged.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.torvidor.theravaged.client.renderer.CelestariusSkybowFuryOfMountainsRenderer;
import net.torvidor.theravaged.client.renderer.CelestariusSkybowRapidStormRenderer;
import net.torvidor.theravaged.client.renderer.CelestariusSkybowRenderer;
import net.torvidor.theravaged.client.renderer.CrimsonStrikeHellfireRenderer;
import net.torvidor.theravaged.client.renderer.CrimsonStrikeRenderer;
import net.torvidor.theravaged.client.renderer.CrimsonStrikeWindsOfAshesRenderer;
import net.torvidor.theravaged.client.renderer.FallenArcherRenderer;
import net.torvidor.theravaged.client.renderer.FallenArcherSummonRenderer;
import net.torvidor.theravaged.client.renderer.FallenCommanderRenderer;
import net.torvidor.theravaged.client.renderer.FallenKnightRenderer;
import net.torvidor.theravaged.client.renderer.FallenKnightSummonRenderer;
import net.torvidor.theravaged.client.renderer.FallenLongbowDemonStrikeRenderer;
import net.torvidor.theravaged.client.renderer.FallenLongbowDistantRageRenderer;
import net.torvidor.theravaged.client.renderer.FallenLongbowRenderer;
import net.torvidor.theravaged.client.renderer.KMDaggerThrowerRenderer;
import net.torvidor.theravaged.client.renderer.LapisBurstBowRenderer;
import net.torvidor.theravaged.client.renderer.LapisLongbowDoubleEdgedRenderer;
import net.torvidor.theravaged.client.renderer.LapisLongbowRenderer;
import net.torvidor.theravaged.client.renderer.SkybowFuryOfTheCloudsRenderer;
import net.torvidor.theravaged.client.renderer.SkybowGracefulBlitzRenderer;
import net.torvidor.theravaged.client.renderer.SkybowRenderer;

/**
 * The MOD bus is needed because RegisterRenderers is a mod lifecycle event, and a subscriber on
 * the game bus would never receive it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheRavagedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() is valid here only because entity type registration has finished before renderer
		// registration runs.
		event.registerEntityRenderer(TheRavagedModEntities.SKYBOW.get(), SkybowRenderer::new);
		event.registerEntityRenderer(TheRavagedModEntities.SKYBOW_FURY_OF_THE_CLOUDS.get(), SkybowFuryOfTheCloudsRenderer::new);
		event.registerEntityRenderer(TheRavagedModEntities.SKYBOW_GRACEFUL_BLITZ.get(), SkybowGracefulBlitzRenderer::new);
		event.registerEntityRenderer(TheRavagedModEntities.FALLEN_LONGBOW.get(), FallenLongbowRenderer::new);
		event.registerEntityRenderer(TheRavagedModEntities.FALLEN_LONGBOW_DISTANT_RAGE.get(), FallenLongbowDistantRageRenderer::new);
		event.registerEntityRenderer(TheRavagedModEntities.FALLEN_LONGBOW_DEMON_STRIKE.get(), FallenLongbowDemonStrikeRenderer::new);
		event.registerEntityRenderer(TheRavagedModEntities.CRIMSON_STRIKE.get(), CrimsonStrikeRenderer::new);
		event.registerEntityRenderer(TheRavagedModEntities.CRIMSON_STRIKE_HELLFIRE.get(), CrimsonStrikeHellfireRenderer::new);
		event.registerEntityRenderer(TheRavagedModEntities.CRIMSON_STRIKE_WINDS_OF_ASHES.get(), CrimsonStrikeWindsOfAshesRenderer::new);
		event.registerEntityRenderer(TheRavagedModEntities.LAPIS_LONGBOW.get(), LapisLongbowRenderer::new);
		event.registerEntityRenderer(TheRavagedModEntities.LAPIS_LONGBOW_DOUBLE_EDGED.get(), LapisLongbowDoubleEdgedRenderer::new);
		event.registerEntityRenderer(TheRavagedModEntities.LAPIS_BURST_BOW.get(), LapisBurstBowRenderer::new);
		event.registerEntityRenderer(TheRavagedModEntities.CELESTARIUS_SKYBOW.get(), CelestariusSkybowRenderer::new);
		event.registerEntityRenderer(TheRavagedModEntities.CELESTARIUS_SKYBOW_FURY_OF_MOUNTAINS.get(), CelestariusSkybowFuryOfMountainsRenderer::new);
		event.registerEntityRenderer(TheRavagedModEntities.CELESTARIUS_SKYBOW_RAPID_STORM.get(), CelestariusSkybowRapidStormRenderer::new);
		event.registerEntityRenderer(TheRavagedModEntities.FALLEN_KNIGHT.get(), FallenKnightRenderer::new);
		event.registerEntityRenderer(TheRavagedModEntities.FALLEN_ARCHER.get(), FallenArcherRenderer::new);
		event.registerEntityRenderer(TheRavagedModEntities.FALLEN_COMMANDER.get(), FallenCommanderRenderer::new);
		event.registerEntityRenderer(TheRavagedModEntities.FALLEN_ARCHER_SUMMON.get(), FallenArcherSummonRenderer::new);
		// GLASS_CANNON and HYPER_CANNON reuse the vanilla ThrownItemRenderer, which draws the
		// entity as its carried item. That renderer requires the entity class to supply an item
		// stack, so both entity types must keep doing so.
		event.registerEntityRenderer(TheRavagedModEntities.GLASS_CANNON.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheRavagedModEntities.HYPER_CANNON.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheRavagedModEntities.KM_DAGGER_THROWER.get(), KMDaggerThrowerRenderer::new);
		event.registerEntityRenderer(TheRavagedModEntities.FALLEN_KNIGHT_SUMMON.get(), FallenKnightSummonRenderer::new);
	}
}
