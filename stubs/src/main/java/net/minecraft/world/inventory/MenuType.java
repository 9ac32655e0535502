// Stand-in for the host.
package net.minecraft.world.inventory;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.*;

public class MenuType<T extends AbstractContainerMenu> {
    public static final MenuType<ChestMenu> GENERIC_9x3 = register("generic_9x3", ChestMenu::threeRows);
    public static final MenuType<ChestMenu> GENERIC_9x6 = register("generic_9x6", ChestMenu::sixRows);
    public static final MenuType<FurnaceMenu> FURNACE = register("furnace", FurnaceMenu::new);
    public static final MenuType<SmokerMenu> SMOKER = register("smoker", SmokerMenu::new);
    public static final MenuType<BlastFurnaceMenu> BLAST_FURNACE = register("blast_furnace", BlastFurnaceMenu::new);
    private final MenuSupplier<T> constructor;

    public MenuType(MenuSupplier<T> constructor) { this.constructor = constructor; }
    private static <T extends AbstractContainerMenu> MenuType<T> register(String name, MenuSupplier<T> f) { return Registry.register(BuiltInRegistries.MENU, ResourceLocation.withDefaultNamespace(name), new MenuType<>(f)); }
    public T create(int id, Inventory inv) { return constructor.create(id, inv); }
    public T create(int id, Inventory inv, RegistryFriendlyByteBuf buf) { return constructor instanceof IContainerFactory<T> f ? f.create(id, inv, buf) : create(id, inv); }

    public interface MenuSupplier<T extends AbstractContainerMenu> { T create(int id, Inventory inv); }
}
