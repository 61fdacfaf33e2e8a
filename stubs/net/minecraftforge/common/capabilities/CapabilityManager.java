// Stand-in for Forge 43: only the members this mod calls.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public enum CapabilityManager {
	INSTANCE;

	private static final Map<String, Capability<?>> CAPS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static synchronized <T> Capability<T> get(CapabilityToken<T> token) {
		return (Capability<T>) get(token.getType());
	}

	static synchronized Capability<?> get(String name) {
		return CAPS.computeIfAbsent(name, Capability::new);
	}
}
