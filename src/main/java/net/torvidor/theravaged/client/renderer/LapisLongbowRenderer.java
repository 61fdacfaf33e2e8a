/*
 * Renders LapisLongbowEntity with the crystal arrow model and this texture path.
 */
package net.torvidor.theravaged.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.torvidor.theravaged.entity.LapisLongbowEntity;

public class LapisLongbowRenderer extends ProjectileModelRenderer<LapisLongbowEntity> {
	public LapisLongbowRenderer(EntityRendererProvider.Context context) {
		super(context, "the_ravaged:textures/entities/lapis_longbow.png");
	}
}
