/*
 * Checks the vacuum chests and the void barrel. pullAndOpen places a chest, puts item stacks 4 and
 * 8 blocks east of it, ticks once and opens the chest's menu. The asserts then read which stacks
 * were pulled in and how many rows the menu has. The void barrel test puts items in through both
 * its menu and its item handler, and each time checks that nothing is kept.
 */
package net.jaltavik.newerafoundation;

import static org.junit.jupiter.api.Assertions.*;

import net.jaltavik.newerafoundation.init.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import org.junit.jupiter.api.Test;

public class VacuumTest {
    private static final BlockPos O = new BlockPos(0, 0, 0);

    @Test
    void vacuumChestsPullWithinRadiusAndOpenChestMenus() {
        TestWorld w = new TestWorld();
        ChestMenu menu = pullAndOpen(w, ModBlocks.VACUUM_CHEST.get());
        assertEquals(3, menu.getRowCount());
        // Cobblestone is in slot 0 because it is the only stack pulled in.
        assertEquals(4, menu.slots.get(0).getItem().getCount()); // the cobblestone 4 blocks away
        // Slot 1 is empty because the diamonds were out of range.
        assertTrue(menu.slots.get(1).getItem().isEmpty());
        assertEquals(1, w.level.entities().size()); // the diamonds 8 blocks away stay
        // A new world is used so that the diamonds left over from the first chest do not count
        // here.
        w = new TestWorld();
        menu = pullAndOpen(w, ModBlocks.DIAMOND_VACUUM_CHEST.get());
        // The diamond vacuum chest has 6 rows.
        assertEquals(6, menu.getRowCount());
        // The diamonds 8 blocks away are pulled in too, and land in slot 1.
        assertTrue(menu.slots.get(1).getItem().is(Items.DIAMOND));
        assertTrue(w.level.entities().isEmpty());
    }

    @Test
    void voidBarrelDestroysWhatIsPutIn() {
        TestWorld w = new TestWorld();
        w.place(ModBlocks.VOID_BARREL.get(), O);
        w.use(O);
        AbstractContainerMenu menu = w.player.containerMenu;
        menu.setCarried(new ItemStack(Items.DIAMOND, 5));
        // Clicking the five carried diamonds into slot 0 empties the hand without filling the
        // slot.
        menu.clicked(0, 0, ClickType.PICKUP, w.player);
        assertTrue(menu.getCarried().isEmpty());
        assertTrue(menu.slots.get(0).getItem().isEmpty());
        IItemHandler h = w.level.getCapability(Capabilities.ItemHandler.BLOCK, O, Direction.UP);
        // All 64 cobblestone are accepted, so nothing is returned and the slot stays empty.
        assertTrue(h.insertItem(0, new ItemStack(Items.COBBLESTONE, 64), false).isEmpty());
        assertTrue(h.getStackInSlot(0).isEmpty());
    }

    /** Places the chest at O with cobblestone 4 and diamonds 8 blocks east, ticks once and opens it. */
    private static ChestMenu pullAndOpen(TestWorld w, Block chest) {
        w.place(chest, O);
        // x 4.5 and 8.5 are the centres of the blocks 4 and 8 east of the chest, whose own centre
        // is at x 0.5.
        w.level.addFreshEntity(new ItemEntity(w.level, 4.5, 0.5, 0.5, new ItemStack(Items.COBBLESTONE, 4)));
        w.level.addFreshEntity(new ItemEntity(w.level, 8.5, 0.5, 0.5, new ItemStack(Items.DIAMOND, 8)));
        // A single tick is enough for the chest to pull in what it will.
        w.tick(1);
        w.use(O);
        return (ChestMenu) w.player.containerMenu;
    }
}
