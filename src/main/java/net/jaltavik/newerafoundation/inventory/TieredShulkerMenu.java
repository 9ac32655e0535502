/*
 * Defines the menu over a tiered shulker box's grid. A client built from the network buffer gets
 * an empty SimpleContainer of the tier's slot count, while the server passes the block entity
 * itself. Both paths reach GridMenu with the tier's cols and rows. gridSlot replaces each grid
 * slot with one that applies TieredShulkerBlockEntity.fits.
 */
package net.jaltavik.newerafoundation.inventory;

import net.jaltavik.newerafoundation.block.entity.FurnaceTier;
import net.jaltavik.newerafoundation.block.entity.TieredShulkerBlockEntity;
import net.jaltavik.newerafoundation.init.ModMenuTypes;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/** A tiered shulker box's grid; as vanilla's ShulkerBoxSlot, no shulker box goes inside. */
public class TieredShulkerMenu extends GridMenu {

    public TieredShulkerMenu(int id, Inventory inv, RegistryFriendlyByteBuf buf) {
        // The buffer must start with the tier enum the server wrote when opening the menu;
        // otherwise the grid dimensions would differ between the two sides.
        this(id, inv, buf.readEnum(FurnaceTier.class));
    }

    private TieredShulkerMenu(int id, Inventory inv, FurnaceTier tier) {
        // The client container starts empty; the slot contents arrive through normal menu
        // synchronisation.
        this(id, inv, new SimpleContainer(tier.getSlotCount()), tier);
    }

    public TieredShulkerMenu(int id, Inventory inv, Container container, FurnaceTier tier) {
        super(ModMenuTypes.TIERED_SHULKER_MENU.get(), id, inv, container, tier.cols, tier.rows);
    }

    @Override
    protected Slot gridSlot(Container container, int index, int x, int y) {
        return new Slot(container, index, x, y) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                // This delegates to the entity's check, so a click and canPlaceItem can never
                // disagree.
                return TieredShulkerBlockEntity.fits(stack);
            }
        };
    }
}
