/*
 * A container screen for a CastingTableGUIMenu. It copies the menu's world, block coordinates and
 * player, draws two fixed 176×166 images, and adds one image button. Pressing the button does two
 * things with id 0 and the coordinates: it sends a CastingTableGUIButtonMessage to the server
 * through the mod's packet handler, and it calls the message's static handler on the client. The
 * button is also stored in the guistate map that the menu class shares, so each re-initialisation
 * of the screen overwrites that entry.
 */
package net.torvidor.theravaged.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.torvidor.theravaged.TheRavagedMod;
import net.torvidor.theravaged.network.CastingTableGUIButtonMessage;
import net.torvidor.theravaged.world.inventory.CastingTableGUIMenu;

public class CastingTableGUIScreen extends AbstractContainerScreen<CastingTableGUIMenu> {
	/**
	 * This is the same map object held statically by CastingTableGUIMenu, so entries put here stay
	 * visible through the menu class after this screen closes.
	 */
	private final static HashMap<String, Object> guistate = CastingTableGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu in the constructor and then passed unchanged in every button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_casting;

	public CastingTableGUIScreen(CastingTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw passes these two fields for both its size pairs, while the overlay
		// draw hardcodes 176 and 166. Changing only these fields therefore leaves the overlay at
		// the old size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Static, so it is built once and shared, unlike the overlay location, which is created anew
	 * on every call to m_7286_.
	 */
	private static final ResourceLocation texture = new ResourceLocation("the_ravaged:textures/screens/casting_table_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order of these three calls sets how their output is layered: m_7333_ first, then the
		// superclass, then m_7025_.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The overlay is drawn second, at the same origin (offsets +0) and over the same 176×166
		// area, so it lands on top of the base image.
		RenderSystem.m_157456_(0, new ResourceLocation("the_ravaged:textures/screens/casting_table_gui_overlay.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here, and true is returned before the superclass can see it. Every
		// other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The empty body replaces whatever the superclass would do in this method.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag that m_7856_ sets to true, so the two calls pair up across one open and
		// close of the screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// The button is 16×16 at offset 79,35 from the screen origin. Its image is 16×32 with a
		// vertical step of 16, so the normal look is read from rows 0–15 and the hovered look from
		// rows 16–31.
		imagebutton_casting = new ImageButton(this.f_97735_ + 79, this.f_97736_ + 35, 16, 16, 0, 0, 16,
				new ResourceLocation("the_ravaged:textures/screens/atlas/imagebutton_casting.png"), 16, 32, e -> {
					TheRavagedMod.PACKET_HANDLER.sendToServer(new CastingTableGUIButtonMessage(0, x, y, z));
					// Runs the handler on the client with the client-side player, in addition to
					// the server copy sent on the line above.
					CastingTableGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_casting", imagebutton_casting);
		this.m_142416_(imagebutton_casting);
		
	}
}
