// Stand-in for the host.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class ChestMenu extends AbstractContainerMenu {
    private final Container c;
    private final int rows;
    private ChestMenu(int id, Inventory v, Container c, int rows) {
        super(rows < 6 ? MenuType.GENERIC_9x3 : MenuType.GENERIC_9x6, id);
        this.c = c; this.rows = rows;
        c.startOpen(v.player);
        for (int i = 0; i < rows * 9; i++) addSlot(new Slot(c, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        addInventory(v, 103 + (rows - 4) * 18);
    }
    public static ChestMenu threeRows(int id, Inventory v, Container c) { return new ChestMenu(id, v, c, 3); }
    public static ChestMenu sixRows(int id, Inventory v, Container c) { return new ChestMenu(id, v, c, 6); }
    public int getRowCount() { return rows; }
    public boolean stillValid(Player p) { return c.stillValid(p); }
    public void removed(Player p) { super.removed(p); c.stopOpen(p); }
    /**
     * Moves nothing, unlike Minecraft, where shift-click transfers between chest and inventory.
     */
    public ItemStack quickMoveStack(Player p, int i) { return ItemStack.EMPTY; }
}
