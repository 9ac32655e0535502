/*
 * Slot order is fixed: indices 0 to cols*rows-1 are the container, then 27 main inventory slots,
 * then 9 hotbar slots. The constructor calls startOpen and removed calls stopOpen, so each opened
 * menu is counted once on the container. Subclasses change slot behaviour only through gridSlot
 * and playerSlot, which run inside this constructor, before any subclass field is assigned.
 */
package net.jaltavik.newerafoundation.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Base of the grid menus: cols x rows slots over a container, then the player's
 * inventory centred under the grid. Shift-click moves stacks between the two.
 */
public abstract class GridMenu extends AbstractContainerMenu {
    public final Container container;
    private final int cols;
    private final int rows;

    protected GridMenu(MenuType<?> type, int id, Inventory inv, Container container, int cols, int rows) {
        super(type, id);
        this.container = container;
        this.cols = cols;
        this.rows = rows;
        container.startOpen(inv.player);
        for (int r = 0; r < rows; r++)
            for (int c = 0; c < cols; c++) addSlot(gridSlot(container, r * cols + c, 8 + c * 18, 18 + r * 18));
        // the player's 9 columns centred under a wider grid, 13 px below it as in the vanilla chest
        int x = 8 + Math.max(0, cols - 9) * 9, y = 18 + rows * 18 + 13;
        // e.g. cols 12, rows 4: x = 8 + 3*9 = 35 and y = 18 + 72 + 13 = 103; the hotbar sits 58 px
        // lower, after three 18 px rows and a 4 px gap.
        for (int r = 0; r < 3; r++)
            for (int c = 0; c < 9; c++) addSlot(playerSlot(inv, 9 + r * 9 + c, x + c * 18, y + r * 18));
        for (int c = 0; c < 9; c++) addSlot(playerSlot(inv, c, x + c * 18, y + 58));
    }

    protected Slot gridSlot(Container container, int index, int x, int y) {
        return new Slot(container, index, x, y);
    }

    protected Slot playerSlot(Inventory inv, int index, int x, int y) {
        return new Slot(inv, index, x, y);
    }

    public int getCols() {
        return cols;
    }

    public int getRows() {
        return rows;
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        if (!slot.hasItem()) return ItemStack.EMPTY;
        ItemStack stack = slot.getItem();
        ItemStack result = stack.copy();
        int grid = cols * rows;
        if (index < grid) {
            // Container to inventory fills from the end, so the hotbar is tried first; inventory
            // to container fills from slot 0.
            if (!moveItemStackTo(stack, grid, slots.size(), true)) return ItemStack.EMPTY;
        } else if (!moveItemStackTo(stack, 0, grid, false)) {
            return ItemStack.EMPTY;
        }
        if (stack.isEmpty()) slot.set(ItemStack.EMPTY);
        else slot.setChanged();
        // A non-empty return makes vanilla repeat the shift-click while the slot still holds the
        // same item; EMPTY ends that loop.
        return result;
    }

    @Override
    public boolean stillValid(Player player) {
        return container.stillValid(player);
    }

    @Override
    public void removed(Player player) {
        super.removed(player);
        container.stopOpen(player);
    }
}
