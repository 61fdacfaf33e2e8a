/*
 * Queues the mod's two enchantments under "the_ravaged" using the same deferred pattern, so each
 * instance is created by its supplier at registration time rather than when the class loads.
 */
package net.torvidor.theravaged.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.torvidor.theravaged.enchantment.RagingCurseEnchantment;
import net.torvidor.theravaged.enchantment.VampirismEnchantment;

public class TheRavagedModEnchantments {
    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "the_ravaged");
    /**
     * The string given to register becomes the enchantment's ID, so changing it changes the ID
     * under which the game knows the enchantment.
     */
    public static final RegistryObject<Enchantment> VAMPIRISM = REGISTRY.register("vampirism", () -> new VampirismEnchantment());
    public static final RegistryObject<Enchantment> RAGING_CURSE = REGISTRY.register("raging_curse", () -> new RagingCurseEnchantment());
}
