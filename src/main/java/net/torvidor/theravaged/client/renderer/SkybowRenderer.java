/*
 * Renders SkybowEntity through ProjectileModelRenderer, supplying only this projectile's texture
 * path.
 */
package net.torvidor.theravaged.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.torvidor.theravaged.entity.SkybowEntity;

public class SkybowRenderer extends ProjectileModelRenderer<SkybowEntity> {
	public SkybowRenderer(EntityRendererProvider.Context context) {
		super(context, "the_ravaged:textures/entities/skybow.png");
	}
}
