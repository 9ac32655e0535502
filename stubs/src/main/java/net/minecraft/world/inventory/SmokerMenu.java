// Stand-in for the host.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;

public class SmokerMenu extends AbstractFurnaceMenu {
    public SmokerMenu(int id, Inventory inv) { super(MenuType.SMOKER, RecipeType.SMOKING, id, inv); }
    public SmokerMenu(int id, Inventory inv, Container container, ContainerData data) { super(MenuType.SMOKER, RecipeType.SMOKING, id, inv, container, data); }
}
