/*
 * Registers six menu types, one for each storage screen: barrel, chest, tiered shulker, backpack,
 * void barrel and generic storage. They share one deferred register. Each type is built with
 * IMenuTypeExtension.create, so the client side constructs its menu from the window id, the player
 * inventory and an extra data buffer the server sends when it opens the screen.
 */
package net.jaltavik.newerafoundation.init;

import net.jaltavik.newerafoundation.inventory.BackpackMenu;
import net.jaltavik.newerafoundation.inventory.CustomBarrelMenu;
import net.jaltavik.newerafoundation.inventory.CustomChestMenu;
import net.jaltavik.newerafoundation.inventory.StorageMenu;
import net.jaltavik.newerafoundation.inventory.TieredShulkerMenu;
import net.jaltavik.newerafoundation.inventory.VoidBarrelMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMenuTypes {

    /**
     * Holders resolve only after this register is attached to the mod event bus and menu
     * registration has run.
     */
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(Registries.MENU, "newerafoundation");

    /**
     * The constructor reference must match the three-argument factory shape of window id,
     * inventory and buffer. The client receives whatever data the server wrote into that buffer.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<CustomBarrelMenu>> BARREL_MENU =
            MENUS.register("barrel_menu", () -> IMenuTypeExtension.create(CustomBarrelMenu::new));

    public static final DeferredHolder<MenuType<?>, MenuType<CustomChestMenu>> CHEST_MENU =
            MENUS.register("chest_menu", () -> IMenuTypeExtension.create(CustomChestMenu::new));

    public static final DeferredHolder<MenuType<?>, MenuType<TieredShulkerMenu>> TIERED_SHULKER_MENU =
            MENUS.register("tiered_shulker_menu", () -> IMenuTypeExtension.create(TieredShulkerMenu::new));

    public static final DeferredHolder<MenuType<?>, MenuType<BackpackMenu>> BACKPACK_MENU =
            MENUS.register("backpack_menu", () -> IMenuTypeExtension.create(BackpackMenu::new));

    public static final DeferredHolder<MenuType<?>, MenuType<VoidBarrelMenu>> VOID_BARREL_MENU =
            MENUS.register("void_barrel_menu", () -> IMenuTypeExtension.create(VoidBarrelMenu::new));

    public static final DeferredHolder<MenuType<?>, MenuType<StorageMenu>> STORAGE_MENU =
            MENUS.register("storage_menu", () -> IMenuTypeExtension.create(StorageMenu::new));


}
