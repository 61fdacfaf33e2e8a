/*
 * Registers two menu types under "the_ravaged". IForgeMenuType.create wraps each constructor
 * reference so that the client builds the menu from the window id, the player inventory and the
 * extra byte buffer sent when the menu opens. For that reason CastingTableGUIMenu and DebugMenu
 * each need a constructor taking those three arguments.
 */
package net.torvidor.theravaged.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.torvidor.theravaged.world.inventory.CastingTableGUIMenu;
import net.torvidor.theravaged.world.inventory.DebugMenu;

public class TheRavagedModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "the_ravaged");
	public static final RegistryObject<MenuType<CastingTableGUIMenu>> CASTING_TABLE_GUI = REGISTRY.register("casting_table_gui", () -> IForgeMenuType.create(CastingTableGUIMenu::new));
	public static final RegistryObject<MenuType<DebugMenu>> DEBUG = REGISTRY.register("debug", () -> IForgeMenuType.create(DebugMenu::new));
}
