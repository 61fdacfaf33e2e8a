/*
 * Renders SkybowFuryOfTheCloudsEntity by handing ProjectileModelRenderer a fixed texture path; the
 * class adds no behaviour of its own.
 */
package net.torvidor.theravaged.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.torvidor.theravaged.entity.SkybowFuryOfTheCloudsEntity;

public class SkybowFuryOfTheCloudsRenderer extends ProjectileModelRenderer<SkybowFuryOfTheCloudsEntity> {
	public SkybowFuryOfTheCloudsRenderer(EntityRendererProvider.Context context) {
		// This texture string is the only thing that differs among the three Skybow renderers
		// shown here.
		super(context, "the_ravaged:textures/entities/skybow_fury_of_the_clouds.png");
	}
}
