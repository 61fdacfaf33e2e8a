/*
 * Defines two BRAVERY potions, each built lazily by its supplier once the effect has been
 * registered.
 */
package net.torvidor.theravaged.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheRavagedModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "the_ravaged");
	public static final RegistryObject<Potion> BRAVERY_POTION = REGISTRY.register("bravery_potion",
			() -> new Potion(new MobEffectInstance(TheRavagedModMobEffects.BRAVERY.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> BRAVERY_POTION_TWO = REGISTRY.register("bravery_potion_two",
			() -> new Potion(new MobEffectInstance(TheRavagedModMobEffects.BRAVERY.get(), 1800, 1, false, true)));
}
