/*
 * Registers one particle type, VAMPIRE_BLOOD, under "the_ravaged"; TheRavagedModParticles pairs it
 * with a provider on the client.
 */
package net.torvidor.theravaged.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheRavagedModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "the_ravaged");
	/**
	 * Passing false leaves the particle subject to the player's particle setting instead of always
	 * being shown.
	 */
	public static final RegistryObject<SimpleParticleType> VAMPIRE_BLOOD = REGISTRY.register("vampire_blood", () -> new SimpleParticleType(false));
}
