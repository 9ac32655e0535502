// Stand-in for the host.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;

public class BlastFurnaceMenu extends AbstractFurnaceMenu {
    public BlastFurnaceMenu(int id, Inventory inv) { super(MenuType.BLAST_FURNACE, RecipeType.BLASTING, id, inv); }
    public BlastFurnaceMenu(int id, Inventory inv, Container container, ContainerData data) { super(MenuType.BLAST_FURNACE, RecipeType.BLASTING, id, inv, container, data); }
}
