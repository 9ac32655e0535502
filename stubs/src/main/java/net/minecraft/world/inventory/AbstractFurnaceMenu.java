// Stand-in for the host.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
public abstract class AbstractFurnaceMenu extends AbstractContainerMenu {
    private final Container c;
    protected AbstractFurnaceMenu(MenuType<?> t, int id, Inventory v, Container c, ContainerData d) {
        super(t, id); this.c = c;
        addSlot(new Slot(c, 0, 56, 17));
        addSlot(new Slot(c, 1, 56, 53) { public boolean mayPlace(ItemStack s) { return AbstractFurnaceBlockEntity.isFuel(s); } });
        addSlot(new Slot(c, 2, 116, 35) { public boolean mayPlace(ItemStack s) { return false; } });
        addInventory(v, 84);
        addDataSlots(d);
    }
    public boolean stillValid(Player p) { return c.stillValid(p); }
    /**
     * Moves nothing, unlike Minecraft's shift-click transfer between furnace and inventory slots.
     */
    public ItemStack quickMoveStack(Player p, int i) { return ItemStack.EMPTY; }
}
