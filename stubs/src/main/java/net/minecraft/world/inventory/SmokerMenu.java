// Stand-in for the host.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
public class SmokerMenu extends AbstractFurnaceMenu {
    public SmokerMenu(int id, Inventory v) { this(id, v, new SimpleContainer(3), new SimpleContainerData(4)); }
    public SmokerMenu(int id, Inventory v, Container c, ContainerData d) { super(MenuType.SMOKER, id, v, c, d); }
}
