/*
 * Renders FallenLongbowDemonStrikeEntity with ProjectileModelRenderer's default crystal arrow
 * model; only the texture path is set here.
 */
package net.torvidor.theravaged.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.torvidor.theravaged.entity.FallenLongbowDemonStrikeEntity;

public class FallenLongbowDemonStrikeRenderer extends ProjectileModelRenderer<FallenLongbowDemonStrikeEntity> {
	public FallenLongbowDemonStrikeRenderer(EntityRendererProvider.Context context) {
		super(context, "the_ravaged:textures/entities/fallen_longbow_demon_strike.png");
	}
}
