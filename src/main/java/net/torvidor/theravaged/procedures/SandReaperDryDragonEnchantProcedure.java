package net.torvidor.theravaged.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class SandReaperDryDragonEnchantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity ent = (entity);
			// Runs only on the logical server and only when a server is attached; otherwise both
			// enchants are skipped.
			if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null)
				ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						ent.m_20182_(), ent.m_20155_(), ent.f_19853_ instanceof ServerLevel _lvl ? _lvl : null,
						4, ent.m_7755_().getString(), ent.m_5446_(), ent.f_19853_.m_7654_(), ent),
						"enchant @s minecraft:sharpness 1");
		}
		{
			Entity ent = (entity);
			// Second command is issued separately, after the sharpness one.
			if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null)
				ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						ent.m_20182_(), ent.m_20155_(), ent.f_19853_ instanceof ServerLevel _lvl ? _lvl : null,
						4, ent.m_7755_().getString(), ent.m_5446_(), ent.f_19853_.m_7654_(), ent),
						"enchant @s minecraft:mending 1");
		}
	}
}
