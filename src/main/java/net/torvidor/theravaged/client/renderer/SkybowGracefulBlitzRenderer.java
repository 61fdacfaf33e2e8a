/*
 * Renders SkybowGracefulBlitzEntity by passing ProjectileModelRenderer one constant texture path
 * and nothing else.
 */
package net.torvidor.theravaged.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.torvidor.theravaged.entity.SkybowGracefulBlitzEntity;

public class SkybowGracefulBlitzRenderer extends ProjectileModelRenderer<SkybowGracefulBlitzEntity> {
	public SkybowGracefulBlitzRenderer(EntityRendererProvider.Context context) {
		// Built the same way as the other Skybow renderers, with only the texture path changed.
		super(context, "the_ravaged:textures/entities/skybow_graceful_blitz.png");
	}
}
