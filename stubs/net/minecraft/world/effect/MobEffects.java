// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = e(MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19597_ = e(MobEffectCategory.HARMFUL);
	public static final MobEffect f_19598_ = e(MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19600_ = e(MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19604_ = e(MobEffectCategory.HARMFUL);
	public static final MobEffect f_19608_ = e(MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19613_ = e(MobEffectCategory.HARMFUL);
	public static final MobEffect f_19616_ = e(MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19621_ = e(MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19591_ = e(MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_216964_ = e(MobEffectCategory.HARMFUL);

	/**
	 * Every effect gets colour 0 and no attribute modifiers, unlike Minecraft, where each has its
	 * own colour.
	 */
	private static MobEffect e(MobEffectCategory category) {
		return new MobEffect(category, 0);
	}
}
