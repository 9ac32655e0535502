package net.jaltavik.newerafoundation.inventory;

import net.jaltavik.newerafoundation.init.ModMenuTypes;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;

/** The void barrel's single slot: what is put in is destroyed by its container. */
public class VoidBarrelMenu extends GridMenu {

    public VoidBarrelMenu(int id, Inventory inv, RegistryFriendlyByteBuf buf) {
        this(id, inv, new SimpleContainer(1));
    }

    public VoidBarrelMenu(int id, Inventory inv, Container container) {
        super(ModMenuTypes.VOID_BARREL_MENU.get(), id, inv, container, 1, 1);
    }
}
