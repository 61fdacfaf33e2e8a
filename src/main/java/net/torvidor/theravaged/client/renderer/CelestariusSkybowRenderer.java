/*
 * Renders CelestariusSkybowEntity using ProjectileModelRenderer's crystal arrow model and this
 * file's texture path.
 */
package net.torvidor.theravaged.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.torvidor.theravaged.entity.CelestariusSkybowEntity;

public class CelestariusSkybowRenderer extends ProjectileModelRenderer<CelestariusSkybowEntity> {
	public CelestariusSkybowRenderer(EntityRendererProvider.Context context) {
		super(context, "the_ravaged:textures/entities/celestarius_skybow.png");
	}
}
