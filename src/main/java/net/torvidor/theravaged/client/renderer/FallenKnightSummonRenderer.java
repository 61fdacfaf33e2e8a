/*
 * Draws FallenKnightSummonEntity with the stock HumanoidModel plus an armor layer built from two
 * further model layers, and picks its texture through the override below.
 */
package net.torvidor.theravaged.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.torvidor.theravaged.entity.FallenKnightSummonEntity;

public class FallenKnightSummonRenderer extends HumanoidMobRenderer<FallenKnightSummonEntity, HumanoidModel<FallenKnightSummonEntity>> {
	public FallenKnightSummonRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius HumanoidMobRenderer takes; Java needs super to run first,
		// so the armor layer, which is built with this renderer, is added only after it.
		super(context, new HumanoidModel<FallenKnightSummonEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(FallenKnightSummonEntity entity) {
		// The entity argument is not read, so every instance gets the same fallenknightsummon
		// texture path.
		return new ResourceLocation("the_ravaged:textures/entities/fallenknightsummon.png");
	}
}
