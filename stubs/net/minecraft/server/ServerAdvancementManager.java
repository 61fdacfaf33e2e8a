// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		// Reads the JSON from the classpath on first lookup and keeps only id and requirements;
		// Minecraft loads every advancement from data packs on reload, with rewards and display.
		return advancements.computeIfAbsent(id, ServerAdvancementManager::load);
	}

	@Nullable
	private static Advancement load(ResourceLocation id) {
		try (InputStream in = ServerAdvancementManager.class.getResourceAsStream("/data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json")) {
			if (in == null)
				return null;
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			List<String[]> requirements = new ArrayList<>();
			Matcher m = Pattern.compile("\"requirements\"\\s*:\\s*\\[(.*?)\\]\\s*\\]", Pattern.DOTALL).matcher(json);
			if (m.find()) {
				for (String any : m.group(1).split("\\]")) {
					List<String> names = new ArrayList<>();
					for (Matcher s = Pattern.compile("\"([^\"]*)\"").matcher(any); s.find();)
						names.add(s.group(1));
					if (!names.isEmpty())
						requirements.add(names.toArray(String[]::new));
				}
			} else {
				int depth = 0;
				Matcher k = Pattern.compile("\"([^\"]*)\"\\s*:\\s*\\{|[{}]").matcher(json).region(json.indexOf('{', json.indexOf("\"criteria\"")) + 1, json.length());
				while (depth >= 0 && k.find())
					if (k.group(1) != null && depth++ == 0)
						requirements.add(new String[] { k.group(1) });
					else if (k.group(1) == null)
						depth += k.group().equals("{") ? 1 : -1;
			}
			return new Advancement(id, requirements.toArray(String[][]::new));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
