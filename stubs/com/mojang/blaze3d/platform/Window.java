// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package com.mojang.blaze3d.platform;

public final class Window {
	private final int guiScaledWidth, guiScaledHeight;

	public Window(int guiScaledWidth, int guiScaledHeight) {
		this.guiScaledWidth = guiScaledWidth;
		this.guiScaledHeight = guiScaledHeight;
	}

	/**
	 * Fixed here; Minecraft's Window derives it from GUI scale.
	 */
	public int m_85445_() {
		return guiScaledWidth;
	}

	public int m_85446_() {
		return guiScaledHeight;
	}
}
