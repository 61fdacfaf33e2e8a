/*
 * Renders KMDaggerThrowerEntity with the dagger model, baked from that model's layer location,
 * instead of the default crystal arrow. It uses the two-argument ProjectileModelRenderer
 * constructor and its own texture.
 */
package net.torvidor.theravaged.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.torvidor.theravaged.client.model.Modelknightsmandagger_projectile_Converted;
import net.torvidor.theravaged.entity.KMDaggerThrowerEntity;

public class KMDaggerThrowerRenderer extends ProjectileModelRenderer<KMDaggerThrowerEntity> {
	public KMDaggerThrowerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelknightsmandagger_projectile_Converted<>(context.m_174023_(Modelknightsmandagger_projectile_Converted.LAYER_LOCATION)),
				"the_ravaged:textures/entities/km_dagger_thrower.png");
	}
}
