// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected HitResult(Vec3 location) {
	}
}
