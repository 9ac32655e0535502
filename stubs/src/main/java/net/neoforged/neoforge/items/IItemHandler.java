// Stand-in for the host.
package net.neoforged.neoforge.items;
import net.minecraft.world.item.*;
public interface IItemHandler {
    int getSlots();
    ItemStack getStackInSlot(int slot);
    ItemStack insertItem(int slot, ItemStack stack, boolean simulate);
    ItemStack extractItem(int slot, int n, boolean simulate);
}
