// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;

import javax.annotation.Nullable;

public class AttributeMap {
	private final Map<Attribute, Double> attributes;

	public AttributeMap(@Nullable AttributeSupplier supplier) {
		this.attributes = supplier == null ? Map.of() : supplier.values;
	}

	public double m_22181_(Attribute attribute) {
		// An attribute the supplier lacks gives its default here, where Minecraft throws.
		return attribute.m_6740_(attributes.getOrDefault(attribute, attribute.m_22082_()));
	}
}
