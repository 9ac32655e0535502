// Stand-in for the host.
package net.minecraft.world.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Inventory extends SimpleContainer {
    public static final int SLOT_OFFHAND = 40;
    public final Player player;
    public int selected;
    Inventory(Player player) { super(41); this.player = player; }
    public boolean add(ItemStack s) {
        // Merges in index order; Minecraft tries the selected and offhand slots first.
        for (int i = 0; i < 36 && !s.isEmpty(); i++) { var t = getItem(i); if (!t.isEmpty() && ItemStack.isSameItemSameComponents(t, s)) { int n = Math.min(s.getCount(), t.getMaxStackSize() - t.getCount()); t.grow(n); s.shrink(n); } }
        for (int i = 0; i < 36 && !s.isEmpty(); i++) if (getItem(i).isEmpty()) setItem(i, s.split(s.getCount()));
        return s.isEmpty();
    }
    public void placeItemBackInInventory(ItemStack s) { if (!add(s)) player.drop(s, false); }
}
