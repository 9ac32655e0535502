// Stand-in for the host.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class Slot {
    private final int slot;
    public final Container container;
    public final int x, y;
    public Slot(Container c, int s, int x, int y) { container = c; slot = s; this.x = x; this.y = y; }
    public ItemStack getItem() { return container.getItem(slot); }
    public boolean hasItem() { return !getItem().isEmpty(); }
    public void set(ItemStack s) { container.setItem(slot, s); setChanged(); }
    public void setChanged() { container.setChanged(); }
    public ItemStack remove(int n) { return container.removeItem(slot, n); }
    public boolean mayPlace(ItemStack s) { return true; }
    public boolean mayPickup(Player p) { return true; }
    public int getMaxStackSize(ItemStack s) { return container.getMaxStackSize(s); }
    public void onTake(Player p, ItemStack s) { setChanged(); }
}
