/*
 * Renders CrimsonStrikeEntity with ProjectileModelRenderer's crystal arrow model and its own
 * texture.
 */
package net.torvidor.theravaged.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.torvidor.theravaged.entity.CrimsonStrikeEntity;

public class CrimsonStrikeRenderer extends ProjectileModelRenderer<CrimsonStrikeEntity> {
	public CrimsonStrikeRenderer(EntityRendererProvider.Context context) {
		super(context, "the_ravaged:textures/entities/crimson_strike.png");
	}
}
