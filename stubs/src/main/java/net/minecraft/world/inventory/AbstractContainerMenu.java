// Stand-in for the host.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> slots = NonNullList.create();
    private final List<DataSlot> dataSlots = new ArrayList<>();
    private final MenuType<?> menuType;
    public final int containerId;
    private ItemStack carried = ItemStack.EMPTY;
    public AbstractContainerMenu remote;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
    public MenuType<?> getType() { if (menuType == null) throw new UnsupportedOperationException("no menu type"); return menuType; }
    protected Slot addSlot(Slot slot) { slot.index = slots.size(); slots.add(slot); return slot; }
    protected DataSlot addDataSlot(DataSlot slot) { dataSlots.add(slot); return slot; }
    protected void addDataSlots(ContainerData data) { for (int i = 0; i < data.getCount(); i++) addDataSlot(DataSlot.forContainer(data, i)); }
    public ItemStack getCarried() { return carried; }
    public void setCarried(ItemStack stack) { carried = stack; }
    public abstract ItemStack quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);
    public boolean clickMenuButton(Player player, int id) { return false; }
    public void slotsChanged(Container container) { broadcastChanges(); }

    public void removed(Player player) { if (!carried.isEmpty()) player.getInventory().placeItemBackInInventory(carried); carried = ItemStack.EMPTY; }
    protected void clearContainer(Player player, Container container) { for (int i = 0; i < container.getContainerSize(); i++) player.getInventory().placeItemBackInInventory(container.removeItemNoUpdate(i)); }

    public void broadcastChanges() {
        if (remote == null) return;
        for (int i = 0; i < Math.min(slots.size(), remote.slots.size()); i++) {
            ItemStack s = slots.get(i).getItem();
            if (!ItemStack.matches(s, remote.slots.get(i).getItem())) remote.slots.get(i).set(s.copy());
        }
        for (int i = 0; i < Math.min(dataSlots.size(), remote.dataSlots.size()); i++) remote.dataSlots.get(i).set(dataSlots.get(i).get());
        remote.setCarried(carried.copy());
    }

    public void clicked(int slotId, int button, ClickType type, Player player) {
        if (slotId < 0 || slotId >= slots.size()) return;
        Slot slot = slots.get(slotId);
        if (type == ClickType.QUICK_MOVE) {
            if (!slot.mayPickup(player)) return;
            ItemStack moved = quickMoveStack(player, slotId);
            while (!moved.isEmpty() && ItemStack.isSameItem(slot.getItem(), moved)) moved = quickMoveStack(player, slotId);
            return;
        }
        if (type != ClickType.PICKUP || button > 1) return;
        ItemStack held = slot.getItem();
        if (held.isEmpty()) {
            if (!carried.isEmpty()) setCarried(slot.safeInsert(carried, button == 0 ? carried.getCount() : 1));
        } else if (slot.mayPickup(player)) {
            if (carried.isEmpty()) {
                ItemStack taken = slot.remove(button == 0 ? held.getCount() : (held.getCount() + 1) / 2);
                if (!taken.isEmpty()) { setCarried(taken); slot.onTake(player, taken); }
            } else if (slot.mayPlace(carried)) {
                if (ItemStack.isSameItemSameComponents(held, carried)) setCarried(slot.safeInsert(carried, button == 0 ? carried.getCount() : 1));
                else if (carried.getCount() <= slot.getMaxStackSize(carried)) { ItemStack c = carried; setCarried(held); slot.set(c); }
            } else if (ItemStack.isSameItemSameComponents(held, carried) && carried.getCount() + held.getCount() <= carried.getMaxStackSize()) {
                ItemStack taken = slot.remove(held.getCount());
                carried.grow(taken.getCount());
                slot.onTake(player, taken);
            }
        }
        slot.setChanged();
    }

    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++)
            for (int k = 0; k < end - start && !stack.isEmpty(); k++) {
                Slot slot = slots.get(reverse ? end - 1 - k : start + k);
                ItemStack cur = slot.getItem();
                if (!slot.mayPlace(stack) || (pass == 0) == cur.isEmpty() || pass == 0 && !ItemStack.isSameItemSameComponents(stack, cur)) continue;
                int n = Math.min(stack.getCount(), slot.getMaxStackSize(stack) - cur.getCount());
                if (n <= 0) continue;
                slot.set(cur.isEmpty() ? stack.split(n) : cur.copyWithCount(cur.getCount() + n));
                if (pass == 0) stack.shrink(n);
                moved = true;
            }
        return moved;
    }
}
