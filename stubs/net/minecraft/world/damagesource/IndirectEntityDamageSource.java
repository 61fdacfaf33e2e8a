// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class IndirectEntityDamageSource extends DamageSource {
	private final Entity entity;
	@Nullable
	private final Entity owner;

	public IndirectEntityDamageSource(String msgId, Entity entity, @Nullable Entity owner) {
		super(msgId);
		this.entity = entity;
		this.owner = owner;
	}

	@Nullable
	public Entity m_7639_() {
		return owner;
	}
}
