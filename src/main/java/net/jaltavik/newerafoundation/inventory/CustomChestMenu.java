/*
 * The client reads the tier from the open-menu buffer and creates an empty SimpleContainer of that
 * tier's slot count to receive the synced contents, while the server supplies the chest entity
 * itself. Either way GridMenu lays out the tier's cols x rows grid, so both sides agree on slot
 * indices.
 */
package net.jaltavik.newerafoundation.inventory;

import net.jaltavik.newerafoundation.block.entity.FurnaceTier;
import net.jaltavik.newerafoundation.init.ModMenuTypes;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;

/** A tiered chest's cols x rows grid. */
public class CustomChestMenu extends GridMenu {

    public CustomChestMenu(int id, Inventory inv, RegistryFriendlyByteBuf buf) {
        this(id, inv, buf.readEnum(FurnaceTier.class));
    }

    private CustomChestMenu(int id, Inventory inv, FurnaceTier tier) {
        this(id, inv, new SimpleContainer(tier.getSlotCount()), tier);
    }

    public CustomChestMenu(int id, Inventory inv, Container container, FurnaceTier tier) {
        super(ModMenuTypes.CHEST_MENU.get(), id, inv, container, tier.cols, tier.rows);
    }
}
