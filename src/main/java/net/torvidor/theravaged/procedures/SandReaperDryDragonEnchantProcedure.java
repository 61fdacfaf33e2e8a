/*
 * Runs two vanilla enchant commands through the server's m_129892_ dispatcher at permission level
 * 4. Each command source is built from the entity's position, rotation, name and display name, and
 * carries the entity itself, so @s resolves to that entity.
 */
package net.torvidor.theravaged.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class SandReaperDryDragonEnchantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The guard is repeated before each command: m_5776_ on the entity's level must be false
		// and a server must be present. If the level is not a ServerLevel, null is passed in its
		// place.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _lvl ? _lvl : null,
					4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"enchant @s minecraft:sharpness 1");
		// Sent as a separate command after the first, so both enchantments are requested on one
		// call.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _lvl ? _lvl : null,
					4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"enchant @s minecraft:mending 1");
	}
}
