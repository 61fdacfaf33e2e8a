/*
 * Renders LapisLongbowDoubleEdgedEntity with ProjectileModelRenderer's default crystal arrow
 * model; only the texture path differs.
 */
package net.torvidor.theravaged.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.torvidor.theravaged.entity.LapisLongbowDoubleEdgedEntity;

public class LapisLongbowDoubleEdgedRenderer extends ProjectileModelRenderer<LapisLongbowDoubleEdgedEntity> {
	public LapisLongbowDoubleEdgedRenderer(EntityRendererProvider.Context context) {
		super(context, "the_ravaged:textures/entities/lapis_longbow_double_edged.png");
	}
}
