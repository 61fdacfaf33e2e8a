// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

// The client's copy of a level: no saved-data storage and no server.
public class ClientLevel extends Level {
	public ClientLevel(LevelData levelData) {
		super(levelData, true);
	}
}
