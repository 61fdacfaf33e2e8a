// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	void set(GameType type) {
		gameModeForPlayer = type;
	}
}
