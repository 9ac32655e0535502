// Stand-in for the host.
package net.minecraft.world.inventory;
import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.*;
public class MenuType<T extends AbstractContainerMenu> {
    public static final MenuType<ChestMenu> GENERIC_9x3 = new MenuType<>((i, v) -> ChestMenu.threeRows(i, v, new SimpleContainer(27))),
        GENERIC_9x6 = new MenuType<>((i, v) -> ChestMenu.sixRows(i, v, new SimpleContainer(54)));
    public static final MenuType<FurnaceMenu> FURNACE = new MenuType<>(FurnaceMenu::new);
    public static final MenuType<SmokerMenu> SMOKER = new MenuType<>(SmokerMenu::new);
    public static final MenuType<BlastFurnaceMenu> BLAST_FURNACE = new MenuType<>(BlastFurnaceMenu::new);
    private final MenuSupplier<T> f;
    public MenuType(MenuSupplier<T> f) { this.f = f; }
    public T create(int id, Inventory v, RegistryFriendlyByteBuf b) { return f instanceof IContainerFactory<T> c ? c.create(id, v, b) : f.create(id, v); }
    public interface MenuSupplier<T extends AbstractContainerMenu> { T create(int id, Inventory v); }
}
