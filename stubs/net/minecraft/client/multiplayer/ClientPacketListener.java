// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

// One JVM: the far end of this connection is the server-side player itself.
public class ClientPacketListener {
	public ServerPlayer serverPlayer;
	private final Map<UUID, PlayerInfo> playerInfo = new HashMap<>();

	public ClientPacketListener(ServerPlayer serverPlayer) {
		this.serverPlayer = serverPlayer;
	}

	public PlayerInfo m_104949_(UUID id) {
		return playerInfo.get(id);
	}

	public void addPlayer(PlayerInfo info) {
		playerInfo.put(info.m_105312_().getId(), info);
	}
}
