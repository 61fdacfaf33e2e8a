// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final String[][] requirements;
	private final Set<String> done = new HashSet<>();

	/**
	 * Filled from the advancement here; Minecraft's AdvancementProgress starts empty and gets its
	 * requirements through update.
	 */
	public AdvancementProgress(Advancement advancement) {
		this.requirements = advancement.requirements;
	}

	public boolean m_8193_() {
		return requirements.length > 0 && Arrays.stream(requirements).allMatch(any -> Arrays.stream(any).anyMatch(done::contains));
	}

	public boolean m_8196_(String criterion) {
		return Arrays.stream(requirements).anyMatch(any -> Arrays.asList(any).contains(criterion)) && done.add(criterion);
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>();
		for (String[] any : requirements)
			for (String c : any)
				if (!done.contains(c) && !remaining.contains(c))
					remaining.add(c);
		return remaining;
	}
}
