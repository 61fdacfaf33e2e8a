// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.server;

import javax.annotation.Nullable;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.PrimaryLevelData;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this, new PrimaryLevelData());
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final PlayerList playerList = new PlayerList();

	public ServerLevel m_129783_() {
		return overworld;
	}

	@Nullable
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		// Only the overworld exists here; Minecraft also returns the nether and end.
		return Level.f_46428_.equals(dimension) ? overworld : null;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public PlayerList m_6846_() {
		return playerList;
	}
}
