// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

// Nothing is drawn: each blit (with the bound texture and shader colour) and each text is kept in DRAWN.
public final class RenderSystem {
	public record Drawn(ResourceLocation texture, String text, int x, int y, int width, int height, int color) {
	}

	public static final List<Drawn> DRAWN = new ArrayList<>();
	private static ResourceLocation texture;
	private static int color = -1;

	public static void blit(int x, int y, int width, int height) {
		DRAWN.add(new Drawn(texture, null, x, y, width, height, color));
	}

	public static void text(String text, int x, int y, int color) {
		DRAWN.add(new Drawn(null, text, x, y, 0, 0, color));
	}

	/**
	 * The unit is ignored and only one texture is kept, unlike RenderSystem, which keeps one per
	 * unit.
	 */
	public static void m_157456_(int unit, ResourceLocation texture) {
		RenderSystem.texture = texture;
	}

	public static void m_157429_(float red, float green, float blue, float alpha) {
		color = (int) (alpha * 255) << 24 | (int) (red * 255) << 16 | (int) (green * 255) << 8 | (int) (blue * 255);
	}

	/**
	 * Does nothing here; Minecraft's RenderSystem sets the active shader.
	 */
	public static void m_157427_(Supplier<ShaderInstance> shader) {
	}

	public static void m_69416_(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69461_() {
	}

	public static void m_69453_() {
	}

	public static void m_69465_() {
	}

	public static void m_69482_() {
	}

	public static void m_69458_(boolean flag) {
	}
}
