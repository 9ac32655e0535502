// Stand-in for the host.
package net.minecraft.world;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class SimpleContainer implements Container {
    private NonNullList<ItemStack> items;
    public SimpleContainer(int size) { items = NonNullList.withSize(size, ItemStack.EMPTY); }
    public NonNullList<ItemStack> getItems() { return items; }
    public int getContainerSize() { return items.size(); }
    public ItemStack getItem(int i) { return items.get(i); }
    public ItemStack removeItem(int i, int n) { var s = ContainerHelper.removeItem(items, i, n); if (!s.isEmpty()) setChanged(); return s; }
    public ItemStack removeItemNoUpdate(int i) { return ContainerHelper.takeItem(items, i); }
    public void setItem(int i, ItemStack s) { items.set(i, s); s.limitSize(getMaxStackSize(s)); setChanged(); }
    /**
     * Empty here; Minecraft's notifies its registered listeners.
     */
    public void setChanged() {}
    public boolean stillValid(Player p) { return true; }
}
