// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class Explosion {
	public final Level f_46012_;
	@Nullable
	public final Entity f_46016_;
	public final double f_46013_, f_46014_, f_46015_;
	public final float f_46017_;
	public final boolean f_46009_;
	public final Explosion.BlockInteraction f_46010_;

	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, boolean fire, Explosion.BlockInteraction interaction) {
		this.f_46012_ = level;
		this.f_46016_ = source;
		this.f_46013_ = x;
		this.f_46014_ = y;
		this.f_46015_ = z;
		this.f_46017_ = radius;
		this.f_46009_ = fire;
		this.f_46010_ = interaction;
	}

	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
