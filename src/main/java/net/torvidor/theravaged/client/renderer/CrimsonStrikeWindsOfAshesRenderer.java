/*
 * Renders CrimsonStrikeWindsOfAshesEntity with the default crystal arrow model of
 * ProjectileModelRenderer; only the texture path is specific.
 */
package net.torvidor.theravaged.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.torvidor.theravaged.entity.CrimsonStrikeWindsOfAshesEntity;

public class CrimsonStrikeWindsOfAshesRenderer extends ProjectileModelRenderer<CrimsonStrikeWindsOfAshesEntity> {
	public CrimsonStrikeWindsOfAshesRenderer(EntityRendererProvider.Context context) {
		super(context, "the_ravaged:textures/entities/crimson_strike_winds_of_ashes.png");
	}
}
