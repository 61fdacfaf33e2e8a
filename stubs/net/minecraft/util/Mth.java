// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.util;

public class Mth {
	public static int m_216271_(RandomSource random, int min, int max) {
		// Returns min when min > max; Minecraft throws there.
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}
}
