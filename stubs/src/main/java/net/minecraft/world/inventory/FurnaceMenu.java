// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): the vanilla furnace menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.crafting.RecipeType;

public class FurnaceMenu extends AbstractFurnaceMenu {
    public FurnaceMenu(int id, Inventory inv) { super(MenuType.FURNACE, RecipeType.SMELTING, id, inv); }
    public FurnaceMenu(int id, Inventory inv, Container container, ContainerData data) { super(MenuType.FURNACE, RecipeType.SMELTING, id, inv, container, data); }
}
