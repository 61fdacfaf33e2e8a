// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.level.GameType;

import java.util.function.Supplier;

public class PlayerInfo {
	private final GameProfile profile;
	private final Supplier<GameType> gameMode;

	public PlayerInfo(GameProfile profile, Supplier<GameType> gameMode) {
		this.profile = profile;
		this.gameMode = gameMode;
	}

	public GameProfile m_105312_() {
		return profile;
	}

	/**
	 * Minecraft returns a stored game mode here; this stub asks the supplier on every call.
	 */
	public GameType m_105325_() {
		return gameMode.get();
	}
}
