/*
 * On the client this menu is built from the buffer's tier alone, with an empty SimpleContainer of
 * the tier's size that slot syncing fills; on the server the block entity is the container. Both
 * paths give GridMenu the same cols and rows, so the slot layouts match.
 */
package net.jaltavik.newerafoundation.inventory;

import net.jaltavik.newerafoundation.block.entity.FurnaceTier;
import net.jaltavik.newerafoundation.init.ModMenuTypes;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;

/** A tiered barrel's cols x rows grid. */
public class CustomBarrelMenu extends GridMenu {

    public CustomBarrelMenu(int id, Inventory inv, RegistryFriendlyByteBuf buf) {
        this(id, inv, buf.readEnum(FurnaceTier.class));
    }

    private CustomBarrelMenu(int id, Inventory inv, FurnaceTier tier) {
        this(id, inv, new SimpleContainer(tier.getSlotCount()), tier);
    }

    public CustomBarrelMenu(int id, Inventory inv, Container container, FurnaceTier tier) {
        super(ModMenuTypes.BARREL_MENU.get(), id, inv, container, tier.cols, tier.rows);
    }
}
