// Stand-in for the host.
package net.neoforged.neoforge.network;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public interface IContainerFactory<T extends AbstractContainerMenu> extends MenuType.MenuSupplier<T> {
    T create(int id, Inventory v, RegistryFriendlyByteBuf b);
    default T create(int id, Inventory v) { return create(id, v, null); }
}
