/*
 * Queues the mod's two mob effects for Forge registration. TheRavagedModPotions reads BRAVERY from
 * here through get(), so this effect must be registered before those potion suppliers run.
 * Renaming "bravery" changes the effect's ID.
 */
package net.torvidor.theravaged.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.torvidor.theravaged.potion.BraveryMobEffect;
import net.torvidor.theravaged.potion.FrostbiteMobEffect;

public class TheRavagedModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "the_ravaged");
	public static final RegistryObject<MobEffect> BRAVERY = REGISTRY.register("bravery", () -> new BraveryMobEffect());
	public static final RegistryObject<MobEffect> FROSTBITE = REGISTRY.register("frostbite", () -> new FrostbiteMobEffect());
}
