// Stand-in for the host.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
public class BlastFurnaceMenu extends AbstractFurnaceMenu {
    public BlastFurnaceMenu(int id, Inventory v) { this(id, v, new SimpleContainer(3), new SimpleContainerData(4)); }
    public BlastFurnaceMenu(int id, Inventory v, Container c, ContainerData d) { super(MenuType.BLAST_FURNACE, id, v, c, d); }
}
