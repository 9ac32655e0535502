// Stand-in for the host.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> slots = NonNullList.create();
    private final List<ContainerData> data = new ArrayList<>();
    private final MenuType<?> type;
    public final int containerId;
    private ItemStack carried = ItemStack.EMPTY;
    public AbstractContainerMenu remote;
    protected AbstractContainerMenu(MenuType<?> t, int id) { type = t; containerId = id; }
    public MenuType<?> getType() { return type; }
    protected Slot addSlot(Slot s) { slots.add(s); return s; }
    void addInventory(Inventory v, int y) { for (int i = 0; i < 36; i++) addSlot(new Slot(v, (i + 9) % 36, 8 + i % 9 * 18, y + (i < 27 ? i / 9 * 18 : 58))); }
    protected void addDataSlots(ContainerData d) { data.add(d); }
    public ItemStack getCarried() { return carried; }
    public void setCarried(ItemStack s) { carried = s; }
    public abstract ItemStack quickMoveStack(Player p, int i);
    public abstract boolean stillValid(Player p);
    public boolean clickMenuButton(Player p, int id) { return false; }
    /**
     * Empty here; Minecraft's calls broadcastChanges.
     */
    public void slotsChanged(Container c) {}
    public void removed(Player p) { p.getInventory().placeItemBackInInventory(carried); carried = ItemStack.EMPTY; }
    protected void clearContainer(Player p, Container c) { for (int i = 0; i < c.getContainerSize(); i++) p.getInventory().placeItemBackInInventory(c.removeItemNoUpdate(i)); }
    public void broadcastChanges() {
        // Copies straight into remote; Minecraft syncs by packets.
        if (remote == null) return;
        for (int i = 0; i < slots.size(); i++) { var s = slots.get(i).getItem(); var r = remote.slots.get(i); if (!ItemStack.matches(s, r.getItem())) r.set(s.copy()); }
        for (int d = 0; d < data.size(); d++) for (int i = 0; i < data.get(d).getCount(); i++) remote.data.get(d).set(i, data.get(d).get(i));
        remote.carried = carried.copy();
    }
    public void clicked(int id, int b, ClickType t, Player p) {
        // Minecraft also drops carried stacks on outside clicks and handles SWAP.
        if (id < 0) return;
        var s = slots.get(id); var h = s.getItem();
        // Calls quickMoveStack once; Minecraft repeats it while the slot keeps the same item.
        if (t == ClickType.QUICK_MOVE && s.mayPickup(p)) quickMoveStack(p, id);
        if (t != ClickType.PICKUP) return;
        // Minecraft swaps a differing carried stack with the slot; here nothing happens.
        if (carried.isEmpty()) { if (s.mayPickup(p) && !(carried = s.remove(b == 0 ? h.getCount() : (h.getCount() + 1) / 2)).isEmpty()) s.onTake(p, carried); }
        else if (h.isEmpty() || ItemStack.isSameItemSameComponents(h, carried)) { int n = Math.min(b == 0 ? carried.getCount() : 1, s.getMaxStackSize(carried) - h.getCount()); if (n > 0 && s.mayPlace(carried)) { s.set(carried.copyWithCount(h.getCount() + n)); carried.shrink(n); } }
    }
    protected boolean moveItemStackTo(ItemStack st, int a, int b, boolean r) {
        boolean m = false;
        for (int p = 0; p < 2; p++) for (int k = a; k < b && !st.isEmpty(); k++) {
            var s = slots.get(r ? a + b - 1 - k : k);
            var c = s.getItem();
            int n = Math.min(st.getCount(), s.getMaxStackSize(st) - c.getCount());
            if (n > 0 && s.mayPlace(st) && (p == 0 ? ItemStack.isSameItemSameComponents(st, c) : c.isEmpty())) { s.set(st.copyWithCount(c.getCount() + n)); st.shrink(n); m = true; }
        }
        return m;
    }
}
