// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): the vanilla smoker menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.crafting.RecipeType;

public class SmokerMenu extends AbstractFurnaceMenu {
    public SmokerMenu(int id, Inventory inv) { super(MenuType.SMOKER, RecipeType.SMOKING, id, inv); }
    public SmokerMenu(int id, Inventory inv, Container container, ContainerData data) { super(MenuType.SMOKER, RecipeType.SMOKING, id, inv, container, data); }
}
