/*
 * Calls m_20254_ on the target with a fixed 5, after the null check.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.entity.Entity;

public class CrimsonStrikeIgniteProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(5);
	}
}
