/*
 * Renders CrimsonStrikeHellfireEntity with ProjectileModelRenderer's default crystal arrow model;
 * the texture path is its only setting.
 */
package net.torvidor.theravaged.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.torvidor.theravaged.entity.CrimsonStrikeHellfireEntity;

public class CrimsonStrikeHellfireRenderer extends ProjectileModelRenderer<CrimsonStrikeHellfireEntity> {
	public CrimsonStrikeHellfireRenderer(EntityRendererProvider.Context context) {
		super(context, "the_ravaged:textures/entities/crimson_strike_hellfire.png");
	}
}
