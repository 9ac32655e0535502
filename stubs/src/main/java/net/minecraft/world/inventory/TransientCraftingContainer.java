// Stand-in for the host.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.item.crafting.*;

public class TransientCraftingContainer extends SimpleContainer implements CraftingContainer {
    private final AbstractContainerMenu menu;
    private final int width;
    private final int height;

    public TransientCraftingContainer(AbstractContainerMenu menu, int width, int height) { super(width * height); this.menu = menu; this.width = width; this.height = height; }
    @Override public CraftingInput asCraftInput() { return CraftingInput.of(width, height, getItems()); }
    @Override public void setChanged() { menu.slotsChanged(this); }
}
