// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32, cursorPos;
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	/**
	 * Empty here; Minecraft advances the cursor-blink counter each tick.
	 */
	public void m_94120_() {
	}

	public String m_94155_() {
		return value;
	}

	public void m_94164_(String text) {
		String s = text.chars().filter(c -> c >= ' ' && c != 127 && c != '\u00a7').collect(StringBuilder::new, StringBuilder::appendCodePoint, StringBuilder::append).toString();
		s = s.substring(0, Math.min(s.length(), maxLength - value.length()));
		value = new StringBuilder(value).insert(cursorPos, s).toString();
		cursorPos += s.length();
	}

	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length)
			value = value.substring(0, length);
	}

	public void m_94192_(int pos) {
		cursorPos = Math.max(0, Math.min(pos, value.length()));
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94178_(boolean focused) {
		m_93692_(focused);
	}

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		m_94178_(true);
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (!m_93696_() || !f_93623_ || !f_93624_)
			return false;
		// Only backspace, right and left are handled; Minecraft also handles delete, home, end,
		// select-all, copy, cut and paste.
		switch (keyCode) {
			case 259 -> {
				if (cursorPos > 0) {
					value = value.substring(0, cursorPos - 1) + value.substring(cursorPos);
					m_94192_(cursorPos - 1);
				}
			}
			case 262 -> m_94192_(cursorPos + 1);
			case 263 -> m_94192_(cursorPos - 1);
			default -> {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean m_5534_(char c, int modifiers) {
		if (!m_93696_() || !f_93623_ || !f_93624_ || c < ' ' || c == 127 || c == '\u00a7')
			return false;
		m_94164_(Character.toString(c));
		return true;
	}

	@Override
	public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		// Draws no border, background or cursor, unlike Minecraft.
		font.m_92750_(poseStack, value, f_93620_ + 4, f_93621_ + (f_93619_ - 8) / 2, f_93623_ ? 14737632 : 7368816);
		if (suggestion != null && cursorPos == value.length())
			font.m_92750_(poseStack, suggestion, f_93620_ + 4 + font.m_92895_(value), f_93621_ + (f_93619_ - 8) / 2, -8355712);
	}
}
