package net.jaltavik.newerafoundation.inventory;

import net.jaltavik.newerafoundation.block.entity.FurnaceTier;
import net.jaltavik.newerafoundation.init.ModMenuTypes;
import net.jaltavik.newerafoundation.item.BackpackItem;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Grid menu over a backpack's contents. The backpack's own inventory slot is
 * locked while it is open, and no backpack goes inside another.
 */
public class BackpackMenu extends GridMenu {

    private final int slotIndex;

    public BackpackMenu(int id, Inventory inv, RegistryFriendlyByteBuf buf) {
        this(id, inv, buf.readEnum(FurnaceTier.class), buf.readVarInt());
    }

    private BackpackMenu(int id, Inventory inv, FurnaceTier tier, int slotIndex) {
        this(id, inv, new SimpleContainer(tier.getSlotCount()), tier, slotIndex);
    }

    public BackpackMenu(int id, Inventory inv, Container container, FurnaceTier tier, int slotIndex) {
        super(ModMenuTypes.BACKPACK_MENU.get(), id, inv, container, tier.cols, tier.rows);
        this.slotIndex = slotIndex;
    }

    // grid slots refuse backpacks
    @Override
    protected Slot gridSlot(Container container, int index, int x, int y) {
        return new Slot(container, index, x, y) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return !(stack.getItem() instanceof BackpackItem);
            }
        };
    }

    // the open backpack's own slot can't be picked up (read lazily: the super constructor makes these)
    @Override
    protected Slot playerSlot(Inventory inv, int invSlot, int x, int y) {
        return new Slot(inv, invSlot, x, y) {
            @Override
            public boolean mayPickup(Player player) {
                return invSlot != slotIndex && super.mayPickup(player);
            }
        };
    }

    // number keys would swap it out of its slot
    @Override
    public void clicked(int slotId, int button, ClickType clickType, Player player) {
        if (clickType == ClickType.SWAP && button == slotIndex) return;
        super.clicked(slotId, button, clickType, player);
    }
}
