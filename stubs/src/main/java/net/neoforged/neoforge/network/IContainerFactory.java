// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): a client menu factory reading the server's extra data.
package net.neoforged.neoforge.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public interface IContainerFactory<T extends AbstractContainerMenu> extends MenuType.MenuSupplier<T> {
    T create(int id, Inventory inv, RegistryFriendlyByteBuf buf);
    @Override default T create(int id, Inventory inv) { return create(id, inv, null); }
}
