/*
 * Renders LapisBurstBowEntity with ProjectileModelRenderer's crystal arrow model and its own
 * texture.
 */
package net.torvidor.theravaged.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.torvidor.theravaged.entity.LapisBurstBowEntity;

public class LapisBurstBowRenderer extends ProjectileModelRenderer<LapisBurstBowEntity> {
	public LapisBurstBowRenderer(EntityRendererProvider.Context context) {
		super(context, "the_ravaged:textures/entities/lapis_burst_bow.png");
	}
}
