/*
 * Renders CelestariusSkybowFuryOfMountainsEntity with ProjectileModelRenderer's default crystal
 * arrow model; only the texture path is its own.
 */
package net.torvidor.theravaged.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.torvidor.theravaged.entity.CelestariusSkybowFuryOfMountainsEntity;

public class CelestariusSkybowFuryOfMountainsRenderer extends ProjectileModelRenderer<CelestariusSkybowFuryOfMountainsEntity> {
	public CelestariusSkybowFuryOfMountainsRenderer(EntityRendererProvider.Context context) {
		super(context, "the_ravaged:textures/entities/celestarius_skybow_fury_of_mountains.png");
	}
}
