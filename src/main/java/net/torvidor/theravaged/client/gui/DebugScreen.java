/*
 * A container screen for DebugMenu with no background image. It holds two text boxes stacked 18
 * pixels apart, each with an 18×20 button to its right. Each box passes its translated label to
 * m_94167_ whenever m_94155_() is empty, and null otherwise. This check runs at construction and
 * again after every m_94164_ or m_94192_ call. Button 0 or 1 sends a DebugButtonMessage with the
 * block coordinates to the server and also runs that message's static handler locally. All four
 * widgets go into DebugMenu's shared guistate map under "text:" or "button:" keys.
 */
package net.torvidor.theravaged.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.torvidor.theravaged.TheRavagedMod;
import net.torvidor.theravaged.network.DebugButtonMessage;
import net.torvidor.theravaged.world.inventory.DebugMenu;

public class DebugScreen extends AbstractContainerScreen<DebugMenu> {
	/**
	 * The same static map held by DebugMenu, so widgets stored here outlive this screen instance.
	 */
	private final static HashMap<String, Object> guistate = DebugMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox devwep;
	EditBox devpresval;
	Button button_empty;
	Button button_empty1;

	public DebugScreen(DebugMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}


	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The two boxes are drawn here explicitly, after everything else in this method. They were
		// registered through m_7787_, while the buttons went through m_142416_.
		devwep.m_6305_(ms, mouseX, mouseY, partialTicks);
		devpresval.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Nothing is bound or drawn between these state calls, so this screen shows no background
		// image.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The first box whose m_93696_ is true gets the key, and its result is returned directly.
		// devwep is checked first, so if both answer true only devwep receives the key, and the
		// superclass is skipped.
		if (devwep.m_93696_())
			return devwep.m_7933_(key, b, c);
		if (devpresval.m_93696_())
			return devpresval.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Both boxes are ticked after the superclass on every call.
		super.m_181908_();
		devwep.m_94120_();
		devpresval.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// The box is 180×20 at offset −2,−2, so it covers rows −2 to 17. devpresval starts at row
		// 16, so the two boxes overlap by two rows.
		devwep = new EditBox(this.f_96547_, this.f_97735_ - 2, this.f_97736_ - 2, 180, 20, Component.m_237115_("gui.the_ravaged.debug.devwep")) {
			{
				// Runs at construction, so an empty box shows its label before any edit happens.
				m_94167_(Component.m_237115_("gui.the_ravaged.debug.devwep").getString());
			}

			@Override
			public void m_94164_(String text) {
				// super runs first so that the emptiness check sees the new value. For example,
				// typing "a" into an empty box clears the label, and deleting back to "" restores
				// it.
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.the_ravaged.debug.devwep").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				// The same check as in m_94164_, repeated after the position change.
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.the_ravaged.debug.devwep").getString());
				else
					m_94167_(null);
			}
		};
		devwep.m_94199_(32767);
		guistate.put("text:devwep", devwep);
		this.m_7787_(devwep);
		devpresval = new EditBox(this.f_96547_, this.f_97735_ - 2, this.f_97736_ + 16, 180, 20, Component.m_237115_("gui.the_ravaged.debug.devpresval")) {
			{
				m_94167_(Component.m_237115_("gui.the_ravaged.debug.devpresval").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.the_ravaged.debug.devpresval").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.the_ravaged.debug.devpresval").getString());
				else
					m_94167_(null);
			}
		};
		devpresval.m_94199_(32767);
		guistate.put("text:devpresval", devpresval);
		this.m_7787_(devpresval);
		// The box above spans x offsets −2 to 177 (−2 + 180 = 178, exclusive), so this button at
		// 177 overlaps its last column by one pixel.
		button_empty = new Button(this.f_97735_ + 177, this.f_97736_ - 2, 18, 20, Component.m_237115_("gui.the_ravaged.debug.button_empty"), e -> {
			// Id 0 here and id 1 for button_empty1 are the only values that tell the two buttons
			// apart in the message and in the local handler.
			TheRavagedMod.PACKET_HANDLER.sendToServer(new DebugButtonMessage(0, x, y, z));
			DebugButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = new Button(this.f_97735_ + 177, this.f_97736_ + 16, 18, 20, Component.m_237115_("gui.the_ravaged.debug.button_empty1"), e -> {
			TheRavagedMod.PACKET_HANDLER.sendToServer(new DebugButtonMessage(1, x, y, z));
			DebugButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
