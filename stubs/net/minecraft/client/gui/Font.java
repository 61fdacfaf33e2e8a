// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		RenderSystem.text(text, (int) x, (int) y, color);
		return (int) x + m_92895_(text);
	}

	public int m_92750_(PoseStack poseStack, String text, float x, float y, int color) {
		return m_92883_(poseStack, text, x, y, color);
	}

	public int m_92895_(String text) {
		// Six units per character, unlike Minecraft's per-glyph widths.
		return text == null ? 0 : 6 * text.length();
	}
}
