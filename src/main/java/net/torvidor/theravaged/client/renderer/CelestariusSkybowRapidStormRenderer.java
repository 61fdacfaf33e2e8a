/*
 * Renders CelestariusSkybowRapidStormEntity with the default crystal arrow model from
 * ProjectileModelRenderer; only its texture differs.
 */
package net.torvidor.theravaged.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.torvidor.theravaged.entity.CelestariusSkybowRapidStormEntity;

public class CelestariusSkybowRapidStormRenderer extends ProjectileModelRenderer<CelestariusSkybowRapidStormEntity> {
	public CelestariusSkybowRapidStormRenderer(EntityRendererProvider.Context context) {
		super(context, "the_ravaged:textures/entities/celestarius_skybow_rapid_storm.png");
	}
}
