/*
 * Each instance keeps one model and one texture, both fixed when it is constructed; the small
 * renderer subclasses only choose these two. On every frame, the render method applies two
 * rotations taken from the entity's angles and partialTicks, draws the model with the stored
 * texture, and restores the pose. It then hands off to the base renderer so that its shared
 * drawing still happens.
 */
package net.torvidor.theravaged.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.torvidor.theravaged.client.model.ModelCrystalArrow_Converted;

/**
 * Draws a projectile with a model, turned to its flight direction; the crystal arrow model unless
 * another is given.
 */
public class ProjectileModelRenderer<T extends Entity> extends EntityRenderer<T> {
	private final EntityModel<T> model;
	private final ResourceLocation texture;

	/**
	 * Bakes a new crystal arrow model from the context each time a renderer is built. Subclasses
	 * that need another shape use the three-argument constructor instead.
	 */
	public ProjectileModelRenderer(EntityRendererProvider.Context context, String texture) {
		this(context, new ModelCrystalArrow_Converted<>(context.m_174023_(ModelCrystalArrow_Converted.LAYER_LOCATION)), texture);
	}

	public ProjectileModelRenderer(EntityRendererProvider.Context context, EntityModel<T> model, String texture) {
		super(context);
		this.model = model;
		// The string is parsed as namespace:path. For example,
		// "the_ravaged:textures/entities/skybow.png" yields namespace the_ravaged and path
		// textures/entities/skybow.png.
		this.texture = new ResourceLocation(texture);
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// This call and its match after drawing bracket the rotations. That keeps them out of the
		// base renderer's drawing and out of other entities drawn later.
		poseStack.m_85836_();
		// Both rotations blend the previous and current angle by partialTicks, so motion stays
		// smooth between ticks. The fixed -90 and +90 offsets line the model up with the flight
		// direction.
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_(Mth.m_14179_(partialTicks, entity.f_19859_, entity.m_146908_()) - 90.0F));
		poseStack.m_85845_(Vector3f.f_122227_.m_122240_(90.0F + Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_())));
		// A colour of 1, 1, 1, 1 draws the texture untinted and fully opaque.
		model.m_7695_(poseStack, buffer.m_6299_(model.m_103119_(texture)), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		poseStack.m_85849_();
		// Called after the pose is restored, so anything the base renderer draws is not rotated.
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		// Every entity drawn by this renderer shares the one texture chosen at construction.
		return texture;
	}
}
