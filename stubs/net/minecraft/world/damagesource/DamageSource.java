// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public static final DamageSource f_19307_ = new DamageSource("onFire");
	public static final DamageSource f_19318_ = new DamageSource("generic");
	public final String f_19326_;

	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}

	public Entity m_7639_() {
		return null;
	}
}
