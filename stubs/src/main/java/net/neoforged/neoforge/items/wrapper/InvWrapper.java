// Stand-in for the host.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;

public class InvWrapper implements IItemHandler {
    private final Container inv;
    public InvWrapper(Container inv) { this.inv = inv; }
    @Override public int getSlots() { return inv.getContainerSize(); }
    @Override public ItemStack getStackInSlot(int slot) { return inv.getItem(slot); }
    @Override public int getSlotLimit(int slot) { return inv.getMaxStackSize(); }
    @Override public boolean isItemValid(int slot, ItemStack stack) { return inv.canPlaceItem(slot, stack); }
    @Override public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.isEmpty() || !inv.canPlaceItem(slot, stack)) return stack;
        ItemStack cur = inv.getItem(slot);
        int limit = Math.min(inv.getMaxStackSize(), stack.getMaxStackSize());
        if (!cur.isEmpty() && !ItemStack.isSameItemSameComponents(cur, stack)) return stack;
        int n = Math.min(stack.getCount(), limit - cur.getCount());
        if (n <= 0) return stack;
        if (!simulate) {
            if (cur.isEmpty()) inv.setItem(slot, stack.copyWithCount(n));
            else { cur.grow(n); inv.setItem(slot, cur); }
            inv.setChanged();
        }
        return stack.copyWithCount(stack.getCount() - n);
    }
    @Override public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack cur = inv.getItem(slot);
        if (amount <= 0 || cur.isEmpty()) return ItemStack.EMPTY;
        int n = Math.min(amount, cur.getCount());
        if (simulate) return cur.copyWithCount(n);
        ItemStack out = inv.removeItem(slot, n);
        inv.setChanged();
        return out;
    }
}
