/*
 * Describes a three-part dagger model and draws it for thrown-dagger projectiles. createBodyLayer
 * builds the mesh with the parts blade, guard and grip on a 16 by 16 texture. The constructor then
 * takes those parts by name from the baked root. The model has no animation, so each frame draws
 * all three parts with whatever pose the renderer has already set.
 */
package net.torvidor.theravaged.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelknightsmandagger_projectile_Converted<T extends Entity> extends EntityModel<T> {
	/**
	 * KMDaggerThrowerRenderer bakes this model from this layer location.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_ravaged", "modelknightsmandagger_projectile_converted"), "main");
	public final ModelPart blade;
	public final ModelPart guard;
	public final ModelPart grip;

	/**
	 * These names must be the same strings used in createBodyLayer, or the lookup of that part
	 * from root fails.
	 */
	public Modelknightsmandagger_projectile_Converted(ModelPart root) {
		this.blade = root.m_171324_("blade");
		this.guard = root.m_171324_("guard");
		this.grip = root.m_171324_("grip");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The dagger lies along y, point up, pommel on y 24: a flat blade with a narrower tip, a
		// crossguard, then the grip and its pommel.
		partdefinition.m_171599_("blade", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -8.0F, -0.15F, 1.0F, 5.0F, 0.3F, new CubeDeformation(0.0F))
		.m_171514_(0, 6).m_171488_(-0.25F, -9.0F, -0.15F, 0.5F, 1.0F, 0.3F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The guard is a cross bar 3 wide, from x -1.5 to 1.5, and 0.5 tall, from y -3 to -2.5. At
		// 0.8 it is thicker in z than the blade's 0.3, so it sticks out on both faces.
		partdefinition.m_171599_("guard", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(-1.5F, -3.0F, -0.4F, 3.0F, 0.5F, 0.8F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The grip runs from y -2.5 to -0.5, and the pommel then fills -0.5 to 0. All three parts
		// share the pivot (0, 24, 0), so their cube offsets are measured from one origin and line
		// up end to end.
		partdefinition.m_171599_("grip", CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(-0.25F, -2.5F, -0.25F, 0.5F, 2.0F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(4, 5).m_171488_(-0.4F, -0.5F, -0.4F, 0.8F, 0.5F, 0.8F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The texture size is 16 by 16. Every texture offset above, from (0,0) to (4,5), must stay
		// inside it.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * Left empty because no part moves. The dagger's orientation comes entirely from
	 * ProjectileModelRenderer's rotations.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * All three parts receive the same light, overlay and colour, so the dagger is tinted as one
	 * piece.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		blade.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		guard.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		grip.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
