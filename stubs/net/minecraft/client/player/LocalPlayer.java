// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class LocalPlayer extends Player {
	private final ClientPacketListener connection;

	public LocalPlayer(ClientLevel level, ClientPacketListener connection, GameProfile profile) {
		super(level, profile);
		this.connection = connection;
		f_19820_ = profile.getId();
	}

	private boolean gameMode(GameType type) {
		PlayerInfo info = connection.m_104949_(m_20148_());
		return info != null && info.m_105325_() == type;
	}

	@Override
	public boolean m_7500_() {
		return gameMode(GameType.CREATIVE);
	}

	@Override
	public boolean m_5833_() {
		return gameMode(GameType.SPECTATOR);
	}

	@Override
	public void m_6915_() {
		// Calls the server-side player directly, where Minecraft sends a container-close packet.
		connection.serverPlayer.m_6915_();
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
