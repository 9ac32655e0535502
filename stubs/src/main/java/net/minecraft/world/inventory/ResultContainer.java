// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): the one-slot result of a crafting grid (taken whole).
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class ResultContainer extends SimpleContainer {
    public ResultContainer() { super(1); }
    @Override public ItemStack removeItem(int slot, int amount) { return removeItemNoUpdate(slot); }
}
