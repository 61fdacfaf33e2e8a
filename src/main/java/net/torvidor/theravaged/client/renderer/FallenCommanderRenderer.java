/*
 * Draws FallenCommanderEntity with the Modelfallenhighguard model and one fixed texture, with no
 * armor layer added.
 */
package net.torvidor.theravaged.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.torvidor.theravaged.client.model.Modelfallenhighguard;
import net.torvidor.theravaged.entity.FallenCommanderEntity;

public class FallenCommanderRenderer extends MobRenderer<FallenCommanderEntity, Modelfallenhighguard<FallenCommanderEntity>> {
	public FallenCommanderRenderer(EntityRendererProvider.Context context) {
		// The model is built from Modelfallenhighguard.LAYER_LOCATION, and the 1f shadow radius is
		// twice the 0.5f the humanoid renderers use.
		super(context, new Modelfallenhighguard<>(context.m_174023_(Modelfallenhighguard.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(FallenCommanderEntity entity) {
		// The entity argument is not read, so every commander gets this one texture.
		return new ResourceLocation("the_ravaged:textures/entities/fallencommander_texture.png");
	}
}
