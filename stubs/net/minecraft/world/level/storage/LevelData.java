// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;

public interface LevelData {
	boolean m_6533_();

	boolean m_6534_();

	void m_5565_(boolean raining);

	Difficulty m_5472_();
}
