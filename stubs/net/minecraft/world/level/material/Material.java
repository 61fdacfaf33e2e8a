// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.world.level.material;

/**
 * Carries no attributes, unlike Minecraft.
 */
public final class Material {
	public static final Material f_76296_ = new Material();
	public static final Material f_76278_ = new Material();
}
