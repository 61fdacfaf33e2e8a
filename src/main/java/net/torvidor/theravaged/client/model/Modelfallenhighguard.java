/*
 * Builds and animates a blocky armoured humanoid with a shield for entity rendering.
 * createBodyLayer describes six top-level parts, each carrying nested plates and braces, and
 * returns a layer definition. Once that layer is baked, its root goes to the constructor, which
 * picks the six parts out by the same string names. m_6973_ writes head and limb rotations into
 * those parts from movement and view angles, and m_7695_ draws them, so each draw shows the angles
 * from the latest m_6973_ call. The part names are the only link between the layer built here and
 * the fields, so a rename must be made in both places.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Works for any entity type T, because m_6973_ never reads its entity argument and uses only the
 * numeric inputs.
 */
public class Modelfallenhighguard<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity
	// renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_ravaged", "modelfallenhighguard"), "main");
	/**
	 * Each of these six fields holds a direct child of the baked root, and together they are the
	 * only parts that m_7695_ draws; every nested piece is reached through one of them.
	 */
	public final ModelPart Arm_R;
	public final ModelPart Leg_L;
	public final ModelPart Leg_R;
	public final ModelPart Chest;
	public final ModelPart Head;
	/**
	 * Groups the left arm and the shield under one pivot, so both can be moved together by
	 * rotating this single part.
	 */
	public final ModelPart ShieldArm;

	public Modelfallenhighguard(ModelPart root) {
		this.Arm_R = root.m_171324_("Arm_R");
		this.Leg_L = root.m_171324_("Leg_L");
		this.Leg_R = root.m_171324_("Leg_R");
		this.Chest = root.m_171324_("Chest");
		this.Head = root.m_171324_("Head");
		this.ShieldArm = root.m_171324_("ShieldArm");
	}

	/**
	 * Each builder chain alternates an integer pair with a box given as three origin floats and
	 * three size floats, all with zero deformation. Child poses are relative to their parent's
	 * pivot, so a nested piece moves with its parent when that parent is rotated.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The arm's pivot is at (-14, -20, 1), mirroring ShieldArm at (14, -20, 1), and its 7x24x8
		// box spans y -3 to 21 below that pivot.
		PartDefinition Arm_R = partdefinition.m_171599_("Arm_R", CubeListBuilder.m_171558_().m_171514_(30, 35).m_171488_(-3.0F, -3.0F, -4.0F, 7.0F, 24.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-14.0F, -20.0F, 1.0F));

		// The four thin slabs form a ring 9 wide and 10 deep around the arm's 7x8 cross-section,
		// one unit proud on every side, between y 4 and 7.
		Arm_R.m_171599_("Brace", CubeListBuilder.m_171558_().m_171514_(119, 132).m_171488_(-4.0F, 4.0F, -4.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(132, 44).m_171488_(4.0F, 4.0F, -4.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(144, 68).m_171488_(-3.0F, 4.0F, -5.0F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 143).m_171488_(-3.0F, 4.0F, 4.0F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// This brace holds the same four slabs as Brace, with the pivot lowered by 7, so the
		// second band sits at y 11 to 14 along the arm.
		Arm_R.m_171599_("Brace2", CubeListBuilder.m_171558_().m_171514_(132, 33).m_171488_(-4.0F, 4.0F, -4.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 132).m_171488_(4.0F, 4.0F, -4.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(143, 64).m_171488_(-3.0F, 4.0F, -5.0F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 143).m_171488_(-3.0F, 4.0F, 4.0F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 7.0F, 0.0F));

		Arm_R.m_171599_("Shoulderplate2", CubeListBuilder.m_171558_().m_171514_(22, 86).m_171488_(-5.0F, -4.0F, -5.0F, 9.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 32).m_171488_(-4.0F, -2.0F, -4.0F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 44).m_171488_(-4.0F, -2.0F, -5.0F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(98, 88).m_171488_(-4.0F, -2.0F, 4.0F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(98, 79).m_171488_(-4.0F, -5.0F, -4.0F, 9.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Placed at y 19 with boxes reaching from -2 to 3, the gauntlet wraps the arm's lower end,
		// about y 17 to 22 in arm space, just past the 21 where the arm box stops.
		PartDefinition Gauntlet = Arm_R.m_171599_("Gauntlet", CubeListBuilder.m_171558_().m_171514_(130, 4).m_171488_(-5.0F, -2.0F, -3.0F, 1.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 98).m_171488_(-4.0F, 2.0F, -4.0F, 7.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(135, 77).m_171488_(-5.0F, 2.0F, -3.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(112, 71).m_171488_(-4.0F, -2.0F, 4.0F, 7.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(70, 141).m_171488_(-4.0F, -2.0F, -4.0F, 7.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 19.0F, -1.0F));

		// A half turn (3.1416) about the vertical axis negates x and z. The first box's x range of
		// -4 to -3 becomes 3 to 4, and its z range of -5 to 3 becomes -3 to 5. This mirrors the
		// side plates onto the opposite side of the gauntlet, matching the unrotated side plate
		// that Gauntlet2 carries at x 3.
		Gauntlet.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(135, 77).m_171488_(-4.0F, 2.0F, -5.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(130, 4).m_171488_(-4.0F, -2.0F, -5.0F, 1.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// The pivot is at (6, -1, 0), mirroring Leg_R at (-6, -1, 0). Rotating this part also
		// swings Brace8 to Brace10 and Boot_L, since they are its children.
		PartDefinition Leg_L = partdefinition.m_171599_("Leg_L", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(-4.0F, -2.0F, -3.0F, 7.0F, 24.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, -1.0F, 0.0F));

		Leg_L.m_171599_("Brace8", CubeListBuilder.m_171558_().m_171514_(24, 124).m_171488_(-4.0F, 2.0F, -4.0F, 1.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(122, 29).m_171488_(4.0F, 2.0F, -4.0F, 1.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(138, 118).m_171488_(-3.0F, 2.0F, -5.0F, 7.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(110, 48).m_171488_(-3.0F, 1.0F, -4.0F, 7.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 129).m_171488_(-3.0F, 2.0F, 4.0F, 7.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -4.0F, 1.0F));

		Leg_L.m_171599_("Brace9", CubeListBuilder.m_171558_().m_171514_(14, 120).m_171488_(-4.0F, 2.0F, -4.0F, 1.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(118, 116).m_171488_(4.0F, 2.0F, -4.0F, 1.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 129).m_171488_(-3.0F, 2.0F, -5.0F, 7.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 120).m_171488_(-3.0F, 2.0F, 4.0F, 7.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 3.0F, 1.0F));

		Leg_L.m_171599_("Brace10", CubeListBuilder.m_171558_().m_171514_(74, 52).m_171488_(-4.0F, 2.0F, -4.0F, 1.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 67).m_171488_(4.0F, 2.0F, -4.0F, 1.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 20).m_171488_(-3.0F, 2.0F, -5.0F, 7.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 35).m_171488_(-3.0F, 2.0F, 4.0F, 7.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 11.0F, 1.0F));

		// The boot pivot of (-6, 25, 0) cancels the leg's x offset, placing it at absolute x 0 and
		// y 24. Its boxes from x 1.5 to 9.5 then sit under the leg box, which spans absolute x 2
		// to 9.
		Leg_L.m_171599_("Boot_L", CubeListBuilder.m_171558_().m_171514_(82, 52).m_171488_(1.5F, -4.0F, -6.0F, 8.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(100, 48).m_171488_(1.5F, -3.0F, -7.0F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(65, 115).m_171488_(0.5F, -3.0F, -6.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 115).m_171488_(9.5F, -3.0F, -6.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, 25.0F, 0.0F));

		// Leg_R braces use pivot x 0, whereas Leg_L braces use x -1. This matches the leg boxes
		// starting at -3 here and -4 there, so each brace frames its leg box with one unit of
		// clearance on both sides.
		PartDefinition Leg_R = partdefinition.m_171599_("Leg_R", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-3.0F, -2.0F, -3.0F, 7.0F, 24.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, -1.0F, 0.0F));

		Leg_R.m_171599_("Brace5", CubeListBuilder.m_171558_().m_171514_(0, 127).m_171488_(-4.0F, 2.0F, -4.0F, 1.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(125, 83).m_171488_(4.0F, 2.0F, -4.0F, 1.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(140, 16).m_171488_(-3.0F, 2.0F, -5.0F, 7.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 111).m_171488_(-3.0F, 1.0F, -4.0F, 7.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(140, 5).m_171488_(-3.0F, 2.0F, 4.0F, 7.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, 1.0F));

		Leg_R.m_171599_("Brace6", CubeListBuilder.m_171558_().m_171514_(99, 124).m_171488_(-4.0F, 4.0F, -4.0F, 1.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 71).m_171488_(4.0F, 4.0F, -4.0F, 1.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(140, 0).m_171488_(-3.0F, 4.0F, -5.0F, 7.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(138, 123).m_171488_(-3.0F, 4.0F, 4.0F, 7.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 1.0F));

		Leg_R.m_171599_("Brace7", CubeListBuilder.m_171558_().m_171514_(128, 120).m_171488_(-4.0F, 4.0F, -4.0F, 1.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 128).m_171488_(4.0F, 4.0F, -4.0F, 1.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 141).m_171488_(-3.0F, 4.0F, -5.0F, 7.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(140, 107).m_171488_(-3.0F, 4.0F, 4.0F, 7.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.0F, 1.0F));

		// The pivot x of -5 and the leg x of -6 give absolute x -11, so the boxes spanning 1.5 to
		// 9.5 land at -9.5 to -1.5, around the leg box at -9 to -2.
		Leg_R.m_171599_("Boot_R", CubeListBuilder.m_171558_().m_171514_(70, 79).m_171488_(1.5F, -4.0F, -6.0F, 8.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 91).m_171488_(1.5F, -3.0F, -7.0F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(112, 88).m_171488_(0.5F, -3.0F, -6.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(112, 57).m_171488_(9.5F, -3.0F, -6.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 25.0F, 0.0F));

		// The three stacked boxes narrow downward, from 20 to 18 to 16 wide, and span y -24 to -1
		// in model space from the pivot at y -14.
		PartDefinition Chest = partdefinition.m_171599_("Chest", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -10.0F, -4.0F, 20.0F, 10.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 20).m_171488_(-9.0F, 0.0F, -3.0F, 18.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(90, 0).m_171488_(-8.0F, 7.0F, -2.0F, 16.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -14.0F, 0.0F));

		// The offset (0, -5, 3) places this child's origin at absolute (0, -19, 3). Its thin front
		// and back panels therefore land just outside the chest boxes' z range.
		Chest.m_171599_("Chestplate", CubeListBuilder.m_171558_().m_171514_(132, 27).m_171488_(-4.0F, -6.0F, 0.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(100, 35).m_171488_(-8.0F, -6.0F, -8.0F, 4.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 98).m_171488_(4.0F, -6.0F, -8.0F, 4.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(137, 137).m_171488_(-4.0F, -5.0F, -8.0F, 8.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 79).m_171488_(-4.0F, 5.0F, -7.0F, 8.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 0).m_171488_(-4.0F, -5.0F, 3.0F, 8.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(90, 35).m_171488_(-4.0F, 5.0F, 2.0F, 8.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(145, 77).m_171488_(4.0F, -5.0F, 3.0F, 6.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(85, 145).m_171488_(4.0F, 5.0F, -7.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(110, 57).m_171488_(4.0F, 5.0F, 2.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(76, 107).m_171488_(-9.0F, 5.0F, 2.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(125, 143).m_171488_(-9.0F, 5.0F, -7.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 0).m_171488_(4.0F, -5.0F, -8.0F, 6.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(145, 55).m_171488_(-10.0F, -5.0F, -8.0F, 6.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 145).m_171488_(-10.0F, -5.0F, 3.0F, 6.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 96).m_171488_(-4.0F, -6.0F, -8.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -5.0F, 3.0F));

		// The head pivot at y -29 puts its 10x10x10 box at absolute y -35 to -25, just above the
		// chest's top at y -24. Head rotations in m_6973_ turn the helmet with it, because the
		// helmet is nested here.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(129, 132).m_171488_(-4.0F, 4.0F, -1.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 32).m_171488_(-5.0F, -6.0F, -4.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -29.0F, 0.0F));

		// The helmet's zero offset makes its boxes share the head's pivot, so every plate stays
		// aligned with the head box it covers.
		PartDefinition Helmet = Head.m_171599_("Helmet", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-4.0F, 2.0F, -5.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 35).m_171488_(1.0F, 2.0F, -5.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 20).m_171488_(2.0F, 0.0F, -5.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 6).m_171488_(-5.0F, 0.0F, -5.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 40).m_171488_(-5.0F, -1.0F, -5.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 40).m_171488_(3.0F, -1.0F, -5.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 38).m_171488_(-1.0F, -1.0F, -5.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 109).m_171488_(-6.0F, -5.0F, -4.0F, 1.0F, 8.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 106).m_171488_(5.0F, -5.0F, -4.0F, 1.0F, 8.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(116, 106).m_171488_(-5.0F, -5.0F, 6.0F, 10.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 68).m_171488_(-5.0F, -7.0F, -4.0F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(138, 98).m_171488_(-6.0F, 3.0F, -3.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 136).m_171488_(5.0F, 3.0F, -3.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(138, 87).m_171488_(-6.0F, -6.0F, -3.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 57).m_171488_(-4.5F, -6.0F, 6.0F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(91, 136).m_171488_(5.0F, -6.0F, -3.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 52).m_171488_(-5.0F, -5.0F, -5.0F, 10.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.0F, -7.0F, -6.0F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 26).m_171488_(-1.0F, -2.0F, -6.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(138, 96).m_171488_(-4.0F, -6.0F, -5.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A turn of -3.1416 about z negates x and y. The bar's y range of -4 to -3 therefore
		// becomes 3 to 4, while its x range stays symmetric at -4.5 to 4.5. This gives a copy at
		// the bottom of the back plate, reusing texture pair 60, 57 from the top bar.
		Helmet.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(60, 57).m_171488_(-4.5F, -4.0F, 6.0F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -3.1416F));

		// With no boxes of its own, this part serves only as a shared pivot for Arm_L and Shield.
		PartDefinition ShieldArm = partdefinition.m_171599_("ShieldArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(14.0F, -20.0F, 1.0F));

		// A tilt of -0.2618, about 15 degrees, about the x axis is set in the pose itself. It
		// applies to Arm_L and its braces but not to Shield, which is a sibling under ShieldArm.
		PartDefinition Arm_L = ShieldArm.m_171599_("Arm_L", CubeListBuilder.m_171558_().m_171514_(52, 59).m_171488_(-4.0F, -3.0F, -4.0F, 7.0F, 24.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		Arm_L.m_171599_("Brace3", CubeListBuilder.m_171558_().m_171514_(130, 107).m_171488_(-4.0F, 4.0F, -4.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(130, 16).m_171488_(4.0F, 4.0F, -4.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(142, 48).m_171488_(-3.0F, 4.0F, -5.0F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(142, 44).m_171488_(-3.0F, 4.0F, 4.0F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 0.0F, 0.0F));

		Arm_L.m_171599_("Brace4", CubeListBuilder.m_171558_().m_171514_(128, 95).m_171488_(-4.0F, 4.0F, -4.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(125, 57).m_171488_(4.0F, 4.0F, -4.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(142, 36).m_171488_(-3.0F, 4.0F, -5.0F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(142, 32).m_171488_(-3.0F, 4.0F, 4.0F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 7.0F, 0.0F));

		Arm_L.m_171599_("Shoulderplate", CubeListBuilder.m_171558_().m_171514_(50, 95).m_171488_(-4.0F, -4.0F, -5.0F, 9.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 95).m_171488_(3.0F, -2.0F, -4.0F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(101, 140).m_171488_(-4.0F, -2.0F, -5.0F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(140, 21).m_171488_(-4.0F, -2.0F, 4.0F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 106).m_171488_(-5.0F, -5.0F, -4.0F, 9.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Arm_L.m_171599_("Gauntlet2", CubeListBuilder.m_171558_().m_171514_(70, 129).m_171488_(3.0F, -2.0F, -3.0F, 1.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 129).m_171488_(-5.0F, -2.0F, -3.0F, 1.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(88, 95).m_171488_(-4.0F, 2.0F, -4.0F, 7.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(135, 55).m_171488_(3.0F, 2.0F, -3.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 109).m_171488_(-5.0F, 2.0F, -3.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 98).m_171488_(-4.0F, -2.0F, 4.0F, 7.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 141).m_171488_(-4.0F, -2.0F, -4.0F, 7.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, -1.0F));

		// Hung directly from ShieldArm with a 1-unit lift, the shield's layered slabs step outward
		// toward negative z, from z -11 out to -13.
		ShieldArm.m_171599_("Shield", CubeListBuilder.m_171558_().m_171514_(0, 67).m_171488_(-7.0F, 3.0F, -11.0F, 14.0F, 27.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(90, 12).m_171488_(-7.0F, 5.5F, -12.0F, 14.0F, 22.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 107).m_171488_(-5.0F, 7.5F, -13.0F, 10.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 12).m_171488_(-10.0F, 5.0F, -11.0F, 3.0F, 23.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(89, 115).m_171488_(7.0F, 5.0F, -11.0F, 3.0F, 23.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));
		// The two 256 values give the texture size that all the integer pairs above are measured
		// against.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Applies only what the numeric arguments produce. Chest, ShieldArm and every nested part are
	 * given no rotation in this method.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// 57.295776 is 180/π, so both view angles are converted from degrees to radians; for
		// example, a yaw of 90 becomes about 1.5708. netHeadYaw goes into f_104204_ and headPitch
		// into f_104203_, the same field the limbs below use for their swing.
		this.Head.f_104204_ = netHeadYaw / 57.295776F;
		this.Head.f_104203_ = headPitch / 57.295776F;
		// The two legs use the same Mth.m_14089_(limbSwing) term with signs +1 and -1, so their
		// angles are always equal and opposite. If the term is 0.5 and limbSwingAmount is 0.8,
		// Leg_L gets 0.4 and Leg_R gets -0.4; when limbSwingAmount is 0, both rest at 0.
		this.Leg_L.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The arm runs at rate 0.6662, and π is added to its argument. At limbSwing 10, for
		// instance, the arm's argument is 9.8036 against 10 for the legs, so its swing does not
		// stay locked to either leg.
		this.Arm_R.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// Scaling by limbSwingAmount means the swing grows with that input and vanishes at zero,
		// as for Leg_L.
		this.Leg_R.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	/**
	 * All six parts receive identical pose, light, overlay and colour arguments, so tint and alpha
	 * apply evenly to the whole model.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draw order has no effect on placement, because each part carries its own pivot and
		// rotation relative to the shared pose stack.
		Arm_R.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg_L.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg_R.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Chest.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// Drawing ShieldArm brings in Arm_L, its braces and the shield, since all of them are
		// nested under it.
		ShieldArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
