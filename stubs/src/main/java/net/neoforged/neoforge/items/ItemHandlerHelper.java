// Stand-in for the host.
package net.neoforged.neoforge.items;
import net.minecraft.world.item.*;
public class ItemHandlerHelper {
    public static ItemStack insertItem(IItemHandler h, ItemStack s, boolean simulate) { for (int i = 0; i < h.getSlots() && !s.isEmpty(); i++) s = h.insertItem(i, s, simulate); return s; }
}
