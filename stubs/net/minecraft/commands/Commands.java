// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class Commands {
	public final List<Sent> sent = new ArrayList<>();

	public record Sent(String command, @Nullable Entity entity) {
	}

	/**
	 * Records the command and returns 1; Minecraft parses and runs it.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		sent.add(new Sent(command.startsWith("/") ? command.substring(1) : command, source.m_81373_()));
		return 1;
	}
}
