/*
 * Reads the devwep text box from the GUI state and sets the world-wide Allow_DevWep flag. Exactly
 * T turns it on, exactly F turns it off, and any other text or a missing box leaves it unchanged.
 * After each change the map data is synced. A Player's m_6915_ is then called whatever the input
 * was.
 */
package net.torvidor.theravaged.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.torvidor.theravaged.network.TheRavagedModVariables;

public class DebugAllowDevWepProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if ((guistate.containsKey("text:devwep") ? ((EditBox) guistate.get("text:devwep")).m_94155_() : "").equals("T")) {
			TheRavagedModVariables.MapVariables.get(world).Allow_DevWep = true;
			TheRavagedModVariables.MapVariables.get(world).syncData(world);
		}
		if ((guistate.containsKey("text:devwep") ? ((EditBox) guistate.get("text:devwep")).m_94155_() : "").equals("F")) {
			TheRavagedModVariables.MapVariables.get(world).Allow_DevWep = false;
			TheRavagedModVariables.MapVariables.get(world).syncData(world);
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
