// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
