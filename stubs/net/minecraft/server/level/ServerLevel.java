// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.PrimaryLevelData;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, PrimaryLevelData levelData) {
		super(levelData, false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public void m_8834_(ServerPlayer player) {
		m_7967_(player);
	}

	public void m_8606_(int clearTime, int rainTime, boolean raining, boolean thundering) {
		// Only the raining and thundering flags are set; Minecraft also stores both durations as
		// weather timers.
		PrimaryLevelData data = (PrimaryLevelData) f_46442_;
		data.m_5565_(raining);
		data.m_5557_(thundering);
	}

	public void m_8793_(BooleanSupplier hasTimeLeft) {
		for (Entity entity : List.copyOf(entities))
			if (!(entity instanceof ServerPlayer) && !entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
