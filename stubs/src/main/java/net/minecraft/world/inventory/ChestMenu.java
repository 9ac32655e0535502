// Stand-in for the host.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class ChestMenu extends AbstractContainerMenu {
    private final Container container;
    private final int containerRows;

    public ChestMenu(MenuType<?> type, int id, Inventory inv, Container container, int rows) {
        super(type, id);
        this.container = container;
        this.containerRows = rows;
        container.startOpen(inv.player);
        for (int r = 0; r < rows; r++) for (int c = 0; c < 9; c++) addSlot(new Slot(container, c + r * 9, 8 + c * 18, 18 + r * 18));
        int dy = (rows - 4) * 18;
        for (int r = 0; r < 3; r++) for (int c = 0; c < 9; c++) addSlot(new Slot(inv, c + r * 9 + 9, 8 + c * 18, 103 + r * 18 + dy));
        for (int c = 0; c < 9; c++) addSlot(new Slot(inv, c, 8 + c * 18, 161 + dy));
    }

    public static ChestMenu threeRows(int id, Inventory inv) { return threeRows(id, inv, new SimpleContainer(27)); }
    public static ChestMenu threeRows(int id, Inventory inv, Container container) { return new ChestMenu(MenuType.GENERIC_9x3, id, inv, container, 3); }
    public static ChestMenu sixRows(int id, Inventory inv) { return sixRows(id, inv, new SimpleContainer(54)); }
    public static ChestMenu sixRows(int id, Inventory inv, Container container) { return new ChestMenu(MenuType.GENERIC_9x6, id, inv, container, 6); }
    public int getRowCount() { return containerRows; }
    @Override public boolean stillValid(Player player) { return container.stillValid(player); }
    @Override public void removed(Player player) { super.removed(player); container.stopOpen(player); }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        if (!slot.hasItem()) return ItemStack.EMPTY;
        ItemStack stack = slot.getItem(), copy = stack.copy();
        int n = containerRows * 9;
        if (index < n ? !moveItemStackTo(stack, n, slots.size(), true) : !moveItemStackTo(stack, 0, n, false)) return ItemStack.EMPTY;
        if (stack.isEmpty()) slot.set(ItemStack.EMPTY); else slot.setChanged();
        return copy;
    }
}
