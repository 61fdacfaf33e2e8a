/*
 * A static four-part entity model: three small plus-shaped pieces (ArrowL1–3) and a thin upright
 * rod (bone). Each plus shape is made of two thin crossing boxes. createBodyLayer builds the mesh
 * on a 16×16 texture. The constructor looks up parts by the same four names, so the root it
 * receives has to come from that layer. m_6973_ has an empty body, so the parts keep their built
 * poses. The final method passes the same light, overlay and colour values to each part in a fixed
 * order.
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

public class ModelCrystalArrow_Converted<T extends Entity> extends EntityModel<T> {
	/**
	 * Combines the "the_ravaged" namespace, the model's path, and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_ravaged", "model_crystal_arrow_converted"), "main");
	public final ModelPart ArrowL1;
	public final ModelPart ArrowL3;
	public final ModelPart ArrowL2;
	public final ModelPart bone;

	public ModelCrystalArrow_Converted(ModelPart root) {
		// These strings have to match the names given in createBodyLayer exactly. Renaming a part
		// there without changing it here breaks the lookup.
		this.ArrowL1 = root.m_171324_("ArrowL1");
		this.ArrowL3 = root.m_171324_("ArrowL3");
		this.ArrowL2 = root.m_171324_("ArrowL2");
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Both boxes are centred on x 8, z −8 (7.95 + 0.1/2 = 8 and 7.75 + 0.5/2 = 8), with their
		// x and z sizes swapped (0.1×0.5 versus 0.5×0.1), which forms a plus. The pose offset of
		// −8 and +8 moves that centre to 0,0, and y 0.25 + 16 puts the piece at 16.25 to 16.5.
		partdefinition.m_171599_("ArrowL1", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(7.95F, 0.25F, -8.25F, 0.1F, 0.25F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(1, 8).m_171488_(7.75F, 0.25F, -8.05F, 0.5F, 0.25F, 0.1F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, 16.0F, 8.0F));

		// The same plus at a larger scale: arms 0.75 long and 0.5 tall, starting at y 0.5 + 16 =
		// 16.5 and reaching 17, which is the top of bone.
		partdefinition.m_171599_("ArrowL3", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(7.95F, 0.5F, -8.375F, 0.1F, 0.5F, 0.75F, new CubeDeformation(0.0F))
		.m_171514_(1, 8).m_171488_(7.625F, 0.5F, -8.05F, 0.75F, 0.5F, 0.1F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, 16.0F, 8.0F));

		// The largest plus, with 1.0 arms, starts at y 7 + 16 = 23 and reaches 24, the lower end
		// of bone.
		partdefinition.m_171599_("ArrowL2", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(7.95F, 7.0F, -8.5F, 0.1F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 8).m_171488_(7.5F, 7.0F, -8.05F, 1.0F, 1.0F, 0.1F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, 16.0F, 8.0F));

		// The pose at y 24 with a box from −7 to 0 places the rod from 17 to 24. It spans 0.25 in
		// x and z, starting at −0.13 and −0.12, which keeps it just off centre.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(1, 8).m_171488_(-0.13F, -7.0F, -0.12F, 0.25F, 7.0F, 0.25F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Texture offsets 0,8 and 1,8 above are read against this 16×16 size.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each part is drawn with identical arguments, one after another; none are skipped or
		// transformed here.
		ArrowL1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		ArrowL3.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		ArrowL2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
