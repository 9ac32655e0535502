// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): the vanilla blast furnace menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.crafting.RecipeType;

public class BlastFurnaceMenu extends AbstractFurnaceMenu {
    public BlastFurnaceMenu(int id, Inventory inv) { super(MenuType.BLAST_FURNACE, RecipeType.BLASTING, id, inv); }
    public BlastFurnaceMenu(int id, Inventory inv, Container container, ContainerData data) { super(MenuType.BLAST_FURNACE, RecipeType.BLASTING, id, inv, container, data); }
}
