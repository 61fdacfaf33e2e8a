/*
 * Sets off a staged chain of large block-breaking explosions around a hit point, but only when the
 * entity's display name matches the world's Dev_Friend1 value or the world flag Allow_DevWep is
 * on. The first blast fires at once at the point itself. Then nine nested queueServerWork calls,
 * each 10 ticks after the previous one, fire pairs of blasts offset along the x, y and z axes at
 * growing distances. Every blast first checks that world is a Level and that m_5776_() is false.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.torvidor.theravaged.TheRavagedMod;
import net.torvidor.theravaged.network.TheRavagedModVariables;

public class GlassCannonHitBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The name comes from m_5446_().getString() and must equal Dev_Friend1 exactly. Either
		// condition alone is enough, and if neither holds, nothing happens.
		if ((entity.m_5446_().getString().equals(TheRavagedModVariables.MapVariables.get(world).Dev_Friend1))
				|| TheRavagedModVariables.MapVariables.get(world).Allow_DevWep) {
			// A chain of explosions spreading outward, one pair every 10 ticks
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, 64, Explosion.BlockInteraction.BREAK);
			// Each scheduled step queues the next from inside itself, so the delays add up. The
			// x±20 pair fires 10 ticks after the first blast, y±10 at 20, z±20 at 30, and the
			// final z±60 pair at 90 ticks.
			TheRavagedMod.queueServerWork(10, () -> {
				// The Level and m_5776_ check is repeated inside every lambda because the captured
				// world is tested again when the step runs. If the check fails, that blast is
				// skipped, but the later steps are still queued.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_46511_(null, (x + 20), y, z, 64, Explosion.BlockInteraction.BREAK);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_46511_(null, (x - 20), y, z, 64, Explosion.BlockInteraction.BREAK);
				TheRavagedMod.queueServerWork(10, () -> {
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_46511_(null, x, (y + 10), z, 64, Explosion.BlockInteraction.BREAK);
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_46511_(null, x, (y - 10), z, 64, Explosion.BlockInteraction.BREAK);
					TheRavagedMod.queueServerWork(10, () -> {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_46511_(null, x, y, (z + 20), 64, Explosion.BlockInteraction.BREAK);
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_46511_(null, x, y, (z - 20), 64, Explosion.BlockInteraction.BREAK);
						TheRavagedMod.queueServerWork(10, () -> {
							if (world instanceof Level _level && !_level.m_5776_())
								_level.m_46511_(null, (x + 40), y, z, 64, Explosion.BlockInteraction.BREAK);
							if (world instanceof Level _level && !_level.m_5776_())
								_level.m_46511_(null, (x - 40), y, z, 64, Explosion.BlockInteraction.BREAK);
							// The vertical offsets at this step are uneven: 40 above the hit point
							// and 20 below it.
							TheRavagedMod.queueServerWork(10, () -> {
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_46511_(null, x, (y + 40), z, 64, Explosion.BlockInteraction.BREAK);
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_46511_(null, x, (y - 20), z, 64, Explosion.BlockInteraction.BREAK);
								TheRavagedMod.queueServerWork(10, () -> {
									if (world instanceof Level _level && !_level.m_5776_())
										_level.m_46511_(null, x, y, (z + 40), 64, Explosion.BlockInteraction.BREAK);
									if (world instanceof Level _level && !_level.m_5776_())
										_level.m_46511_(null, x, y, (z - 40), 64, Explosion.BlockInteraction.BREAK);
									TheRavagedMod.queueServerWork(10, () -> {
										if (world instanceof Level _level && !_level.m_5776_())
											_level.m_46511_(null, (x + 60), y, z, 64, Explosion.BlockInteraction.BREAK);
										if (world instanceof Level _level && !_level.m_5776_())
											_level.m_46511_(null, (x - 60), y, z, 64, Explosion.BlockInteraction.BREAK);
										// All blasts share power 64, block interaction BREAK and a
										// null source entity; only the position changes from step
										// to step.
										TheRavagedMod.queueServerWork(10, () -> {
											if (world instanceof Level _level && !_level.m_5776_())
												_level.m_46511_(null, x, (y + 30), z, 64, Explosion.BlockInteraction.BREAK);
											if (world instanceof Level _level && !_level.m_5776_())
												_level.m_46511_(null, x, (y - 30), z, 64, Explosion.BlockInteraction.BREAK);
											TheRavagedMod.queueServerWork(10, () -> {
												if (world instanceof Level _level && !_level.m_5776_())
													_level.m_46511_(null, x, y, (z + 60), 64, Explosion.BlockInteraction.BREAK);
												if (world instanceof Level _level && !_level.m_5776_())
													_level.m_46511_(null, x, y, (z - 60), 64, Explosion.BlockInteraction.BREAK);
											});
										});
									});
								});
							});
						});
					});
				});
			});
		}
	}
}
