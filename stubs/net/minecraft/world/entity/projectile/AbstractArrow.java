// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public AbstractArrow.Pickup f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	protected boolean f_36703_;
	private double baseDamage = 2.0D;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + 1.5, shooter.m_20189_());
		m_5602_(shooter);
		if (shooter instanceof Player)
			f_36705_ = AbstractArrow.Pickup.ALLOWED;
	}

	protected abstract ItemStack m_7941_();

	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || f_19853_.m_5776_() || m_213877_())
			return;
		Vec3 v = m_20184_();
		// Movement is split into pieces of at most a quarter block (speed 3 gives 13 steps), and
		// any non-air block or box-overlapping living entity counts as a hit, unlike Minecraft's
		// ray trace against collision shapes.
		int steps = (int) Math.ceil(Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82480_ * v.f_82480_ + v.f_82481_ * v.f_82481_) * 4) + 1;
		for (int i = 1; i <= steps && !f_36703_ && !m_213877_(); i++) {
			double x = m_20185_() + v.f_82479_ / steps, y = m_20186_() + v.f_82480_ / steps, z = m_20189_() + v.f_82481_ / steps;
			m_6034_(x, y, z);
			for (Entity e : f_19853_.m_8583_())
				if (e instanceof LivingEntity && e != m_37282_() && e.m_6084_() && Math.abs(e.m_20185_() - x) < 0.8 && Math.abs(e.m_20189_() - z) < 0.8 && y >= e.m_20186_() - 0.3 && y <= e.m_20186_() + 2.1) {
					m_6532_(new EntityHitResult(e));
					break;
				}
			BlockPos pos = new BlockPos(x, y, z);
			if (!m_213877_() && !f_19853_.m_8055_(pos).m_60713_(Blocks.f_50016_))
				m_6532_(new BlockHitResult(m_20182_(), Direction.UP, pos, false));
		}
		m_20256_(new Vec3(v.f_82479_ * 0.99, v.f_82480_ * 0.99 - 0.05, v.f_82481_ * 0.99));
	}

	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		Vec3 v = m_20184_();
		// Damage is speed times base damage rounded up, with no random critical bonus or
		// knockback; a refused hit leaves the arrow flying rather than bouncing it back as
		// Minecraft does.
		int damage = (int) Math.ceil(Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82480_ * v.f_82480_ + v.f_82481_ * v.f_82481_) * baseDamage);
		if (m_6060_())
			target.m_20254_(5);
		if (target.m_6469_(new IndirectEntityDamageSource("arrow", this, m_37282_() == null ? this : m_37282_()), damage))
			m_146870_();
	}

	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}

	public void m_6123_(Player player) {
		if (!f_19853_.m_5776_() && f_36703_ && (f_36705_ == AbstractArrow.Pickup.ALLOWED ? player.m_150109_().m_36054_(m_7941_())
				: f_36705_ == AbstractArrow.Pickup.CREATIVE_ONLY && player.m_150110_().f_35937_))
			m_146870_();
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
