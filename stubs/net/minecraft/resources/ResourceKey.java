// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.resources;

public class ResourceKey<T> {
	private final ResourceLocation registry, location;

	private ResourceKey(ResourceLocation registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	/**
	 * Minecraft hands back one cached instance for each registry and location pair; this stub
	 * makes a new key on every call and compares keys with equals.
	 */
	public static <T> ResourceKey<T> m_135785_(ResourceKey<?> registry, ResourceLocation location) {
		return new ResourceKey<>(registry.location, location);
	}

	public static <T> ResourceKey<T> m_135788_(ResourceLocation location) {
		return new ResourceKey<>(new ResourceLocation("root"), location);
	}

	public boolean equals(Object o) {
		return o instanceof ResourceKey<?> k && registry.equals(k.registry) && location.equals(k.location);
	}

	public int hashCode() {
		return 31 * registry.hashCode() + location.hashCode();
	}
}
