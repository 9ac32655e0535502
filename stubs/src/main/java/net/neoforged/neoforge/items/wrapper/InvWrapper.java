// Stand-in for the host.
package net.neoforged.neoforge.items.wrapper;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;
public class InvWrapper implements IItemHandler {
    private Container inv;
    public InvWrapper(Container inv) { this.inv = inv; }
    public int getSlots() { return inv.getContainerSize(); }
    public ItemStack getStackInSlot(int i) { return inv.getItem(i); }
    public ItemStack insertItem(int i, ItemStack s, boolean sim) {
        var cur = inv.getItem(i);
        int n = s.isEmpty() || !inv.canPlaceItem(i, s) || !cur.isEmpty() && !ItemStack.isSameItemSameComponents(cur, s) ? 0 : Math.min(s.getCount(), inv.getMaxStackSize(s) - cur.getCount());
        if (n <= 0) return s;
        if (!sim) { inv.setItem(i, cur.isEmpty() ? s.copyWithCount(n) : cur.copyWithCount(cur.getCount() + n)); inv.setChanged(); }
        return s.copyWithCount(s.getCount() - n);
    }
    public ItemStack extractItem(int i, int n, boolean sim) {
        var cur = inv.getItem(i);
        if (n <= 0 || cur.isEmpty()) return ItemStack.EMPTY;
        if (sim) return cur.copyWithCount(Math.min(n, cur.getCount()));
        var out = inv.removeItem(i, n);
        inv.setChanged();
        return out;
    }
}
