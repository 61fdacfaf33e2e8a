/*
 * Renders FallenLongbowDistantRageEntity with the crystal arrow model from
 * ProjectileModelRenderer; the texture path is its only setting.
 */
package net.torvidor.theravaged.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.torvidor.theravaged.entity.FallenLongbowDistantRageEntity;

public class FallenLongbowDistantRageRenderer extends ProjectileModelRenderer<FallenLongbowDistantRageEntity> {
	public FallenLongbowDistantRageRenderer(EntityRendererProvider.Context context) {
		super(context, "the_ravaged:textures/entities/fallen_longbow_distant_rage.png");
	}
}
