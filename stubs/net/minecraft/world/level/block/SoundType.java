// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.world.level.block;

/**
 * Holds no sounds, unlike Minecraft.
 */
public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
}
