/*
 * A right click on the server opens a BackpackMenu over a SimpleContainer loaded from the stack's
 * CONTAINER component. The same call writes the tier and the held inventory slot to the buffer,
 * and the client's BackpackMenu reads them back in that order. Every change to the container is
 * written straight back to the component, so the stack stays current while the menu is open.
 */
package net.jaltavik.newerafoundation.item;

import net.jaltavik.newerafoundation.block.entity.FurnaceTier;
import net.jaltavik.newerafoundation.inventory.BackpackMenu;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.Level;

/**
 * Backpack of the tier's cols x rows slots; its items live in the stack's
 * DataComponents.CONTAINER.
 */
public class BackpackItem extends Item {

    /**
     * The tier gives both the slot count for contents and the cols and rows of the menu.
     */
    private final FurnaceTier tier;

    public BackpackItem(Item.Properties properties, FurnaceTier tier) {
        // The stack size is forced to 1, so each contents component belongs to exactly one
        // backpack.
        super(properties.stacksTo(1));
        this.tier = tier;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Only the server opens the menu; the client just reports the use below.
        if (!level.isClientSide) {
            // inventory slot of the held backpack
            int slot = hand == InteractionHand.MAIN_HAND ? player.getInventory().selected : Inventory.SLOT_OFFHAND;
            // The container captures this exact stack, so changes go to the item in hand rather
            // than to a copy.
            SimpleContainer container = contents(stack, tier);
            player.openMenu(new SimpleMenuProvider((id, inv, p) -> new BackpackMenu(id, inv, container, tier, slot), stack.getHoverName()),
                    buf -> {
                        // The write order (tier enum, then slot varint) must match the reads in
                        // BackpackMenu's buffer constructor.
                        buf.writeEnum(tier);
                        buf.writeVarInt(slot);
                    });
        }
        // sidedSuccess gives SUCCESS on the client, which swings the arm, and CONSUME on the
        // server.
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide);
    }

    // container loaded from the stack, written back to it on every change
    private static SimpleContainer contents(ItemStack stack, FurnaceTier tier) {
        SimpleContainer container = new SimpleContainer(tier.getSlotCount()) {
            @Override
            public void setChanged() {
                super.setChanged();
                // The component is rebuilt from every slot on each change, so closing the menu
                // needs no separate save step.
                stack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(getItems()));
            }
        };
        // A new backpack has no component, so EMPTY leaves all slots empty; otherwise the saved
        // items are copied in from slot 0.
        stack.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY).copyInto(container.getItems());
        return container;
    }
}
