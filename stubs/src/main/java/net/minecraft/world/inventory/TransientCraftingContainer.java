// Stand-in for the host.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.item.crafting.*;
public class TransientCraftingContainer extends SimpleContainer {
    private final AbstractContainerMenu m;
    private final int w, h;
    public TransientCraftingContainer(AbstractContainerMenu m, int w, int h) { super(w * h); this.m = m; this.w = w; this.h = h; }
    public CraftingInput asCraftInput() { return CraftingInput.of(w, h, getItems()); }
    public void setChanged() { m.slotsChanged(this); }
}
