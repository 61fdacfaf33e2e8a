// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public abstract class Model {
	/**
	 * Minecraft applies the render-type function passed to the model's constructor; this stub
	 * always calls RenderType.m_110458_.
	 */
	public final RenderType m_103119_(ResourceLocation texture) {
		return RenderType.m_110458_(texture);
	}

	public abstract void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
