// Stand-in for the host.
package net.minecraft.world;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
public class ContainerHelper {
    public static ItemStack removeItem(List<ItemStack> l, int i, int n) { return n > 0 ? l.get(i).split(n) : ItemStack.EMPTY; }
    public static ItemStack takeItem(List<ItemStack> l, int i) { return l.set(i, ItemStack.EMPTY); }
    public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider r) {
        var l = new ListTag();
        for (int i = 0; i < items.size(); i++) if (!items.get(i).isEmpty()) { var t = items.get(i).save(r); t.putInt("Slot", i); l.add(t); }
        // Minecraft writes it even when empty.
        if (!l.isEmpty()) tag.put("Items", l);
        return tag;
    }
    public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider r) {
        // Negative slots aren't skipped, unlike Minecraft.
        for (var t : tag.getList("Items", 10)) { int i = t.getInt("Slot"); if (i < items.size()) items.set(i, ItemStack.parseOptional(r, t)); }
    }
}
