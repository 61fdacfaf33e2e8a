// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.client.particle;

public final class ParticleRenderType {
	public static final ParticleRenderType f_107431_ = new ParticleRenderType();
}
