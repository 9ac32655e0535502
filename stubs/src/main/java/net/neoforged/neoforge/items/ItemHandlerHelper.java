// Stand-in for the host.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.*;

public class ItemHandlerHelper {
    public static ItemStack insertItem(IItemHandler dest, ItemStack stack, boolean simulate) {
        for (int i = 0; i < dest.getSlots() && !stack.isEmpty(); i++) stack = dest.insertItem(i, stack, simulate);
        return stack;
    }
}
