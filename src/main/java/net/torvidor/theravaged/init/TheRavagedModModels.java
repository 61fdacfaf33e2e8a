/*
 * Registers three model layer definitions on the client so that renderers can bake models by their
 * LAYER_LOCATION. The game calls each createBodyLayer reference to produce the mesh and texture
 * size for its layer. A renderer that asks for a location not registered here cannot find a model
 * for that layer when baking.
 */
package net.torvidor.theravaged.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.torvidor.theravaged.client.model.ModelCrystalArrow_Converted;
import net.torvidor.theravaged.client.model.Modelfallenhighguard;
import net.torvidor.theravaged.client.model.Modelknightsmandagger_projectile_Converted;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheRavagedModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelfallenhighguard.LAYER_LOCATION, Modelfallenhighguard::createBodyLayer);
		event.registerLayerDefinition(Modelknightsmandagger_projectile_Converted.LAYER_LOCATION, Modelknightsmandagger_projectile_Converted::createBodyLayer);
		event.registerLayerDefinition(ModelCrystalArrow_Converted.LAYER_LOCATION, ModelCrystalArrow_Converted::createBodyLayer);
	}
}
