// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Drops the u, v and texture-size arguments Minecraft samples by.
		RenderSystem.blit(x, y, width, height);
	}

	public static void m_93208_(PoseStack poseStack, Font font, String text, int x, int y, int color) {
		font.m_92750_(poseStack, text, x - font.m_92895_(text) / 2, y, color);
	}
}
