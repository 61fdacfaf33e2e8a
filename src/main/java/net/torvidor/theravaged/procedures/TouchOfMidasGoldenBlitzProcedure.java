/*
 * Damages the target with DamageSource.f_19318_, using half of the attacking player's f_36078_
 * value as the amount.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TouchOfMidasGoldenBlitzProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A source that is not a Player yields 0 as the amount.
		entity.m_6469_(DamageSource.f_19318_,
				(sourceentity instanceof Player _plr ? _plr.f_36078_ : 0) / 2);
	}
}
