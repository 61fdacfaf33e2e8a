/*
 * Reads the devpresval text box and sets this player's Ravaged_Debug capability flag to true on T
 * or false on F, syncing the player's variables after the change. Matching is exact and
 * case-sensitive, so t or T with a leading space leaves the flag unchanged. A missing box, or an
 * entity without the capability, also leaves it unchanged. A Player's m_6915_ runs afterwards in
 * every case.
 */
package net.torvidor.theravaged.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.torvidor.theravaged.network.TheRavagedModVariables;

public class DebugAllowPreciseIndicatorValuesProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if ((guistate.containsKey("text:devpresval") ? ((EditBox) guistate.get("text:devpresval")).m_94155_() : "").equals("T")) {
			boolean _setval = (true);
			entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ravaged_Debug = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((guistate.containsKey("text:devpresval") ? ((EditBox) guistate.get("text:devpresval")).m_94155_() : "").equals("F")) {
			boolean _setval = (false);
			entity.getCapability(TheRavagedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ravaged_Debug = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
