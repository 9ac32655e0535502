// Stand-in for the host.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;

public class FurnaceMenu extends AbstractFurnaceMenu {
    public FurnaceMenu(int id, Inventory inv) { super(MenuType.FURNACE, RecipeType.SMELTING, id, inv); }
    public FurnaceMenu(int id, Inventory inv, Container container, ContainerData data) { super(MenuType.FURNACE, RecipeType.SMELTING, id, inv, container, data); }
}
