/*
 * Renders FallenLongbowEntity with ProjectileModelRenderer's default crystal arrow model and its
 * own texture.
 */
package net.torvidor.theravaged.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.torvidor.theravaged.entity.FallenLongbowEntity;

public class FallenLongbowRenderer extends ProjectileModelRenderer<FallenLongbowEntity> {
	public FallenLongbowRenderer(EntityRendererProvider.Context context) {
		super(context, "the_ravaged:textures/entities/fallen_longbow.png");
	}
}
