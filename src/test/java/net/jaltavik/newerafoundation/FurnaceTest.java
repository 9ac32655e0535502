/*
 * Checks the mod's furnaces by counting level ticks until each one puts a result in its output.
 * The cook helper places and fills one furnace and counts those ticks, lit reads the LIT property
 * from the block state, and tooltip reads the first line of an item's hover text. Both tests share
 * one TestWorld and tick it as a whole, so furnaces placed earlier keep running while later ones
 * cook, and the fuel and input checks depend on that order.
 */
package net.jaltavik.newerafoundation;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.jaltavik.newerafoundation.init.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.BlastFurnaceMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.FurnaceMenu;
import net.minecraft.world.inventory.SmokerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;
import org.junit.jupiter.api.Test;

public class FurnaceTest {

    @Test
    void tieredFurnacesCookFasterByTier() {
        TestWorld w = new TestWorld();
        // The two furnaces are four blocks apart along x, and both are ticked by every later
        // w.tick call.
        BlockPos a = new BlockPos(0, 0, 0), b = new BlockPos(4, 0, 0);
        // Passing a menu class makes cook add one coal through the furnace menu, so both furnaces
        // burn the same fuel.
        int copper = cook(w, ModBlocks.COPPER_FURNACE.get(), a, Items.RAW_IRON, FurnaceMenu.class);
        int iron = cook(w, ModBlocks.IRON_FURNACE.get(), b, Items.RAW_IRON, FurnaceMenu.class);
        // 200 ticks of smelting at speed 1.5 and 2
        assertTrue(Math.abs(copper - 133) <= 10, "copper " + copper);
        // 200 / 1.5 is about 133.3 and 200 / 2 is 100. The copper furnace gets a wider margin than
        // the iron one because its speed does not divide 200 into a whole number of ticks.
        assertTrue(Math.abs(iron - 100) <= 2, "iron " + iron);
        // Cooking one item uses only part of the coal, so each furnace still has burn time left
        // when its result appears.
        assertTrue(lit(w, a) && lit(w, b), "lit while the coal burns");
        // A vanilla coal burns for 1600 ticks and each furnace has already used some of that, so
        // after 1600 more ticks neither has fuel left.
        w.tick(1600);
        assertFalse(lit(w, a) || lit(w, b), "out when the coal is spent");

        // own recipe types: smoking and blasting take 100 ticks, smelting 200
        assertTrue(cook(w, ModBlocks.COPPER_SMOKER.get(), new BlockPos(8, 0, 0), Items.BEEF, SmokerMenu.class) < 100);
        // The blast furnace is held to the iron furnace's count, so it must cook raw iron in fewer
        // ticks than about 100.
        assertTrue(cook(w, ModBlocks.IRON_BLAST_FURNACE.get(), new BlockPos(12, 0, 0), Items.RAW_IRON, BlastFurnaceMenu.class) < iron);

        // 133 ticks / 20 ticks per second is 6.65 seconds, which shows as 6.7 with one decimal.
        assertEquals("6.7 s per item", tooltip(ModBlocks.COPPER_FURNACE.get()));
        // Blasting takes 100 ticks, and at the iron tier's speed of 2 that is 50 ticks, or 2.5
        // seconds.
        assertEquals("2.5 s per item", tooltip(ModBlocks.IRON_BLAST_FURNACE.get()));
    }

    @Test
    void magmaFurnaceBurnsOnHeatFromBelow() {
        TestWorld w = new TestWorld();
        // The furnace goes at y 1, directly on top of this magma block.
        w.place(Blocks.MAGMA_BLOCK, new BlockPos(0, 0, 0));
        BlockPos onMagma = new BlockPos(0, 1, 0);
        // A null menu class means no coal goes in, so any burning comes only from the block
        // underneath.
        int magma = cook(w, ModBlocks.MAGMA_FURNACE.get(), onMagma, Items.RAW_IRON, null);
        assertTrue(magma > 0 && lit(w, onMagma), "cooks and burns on magma");
        // One more tick lets the furnace react to the input being used up.
        w.tick(1);
        assertFalse(lit(w, onMagma), "out when the input is done");

        // With nothing underneath, cook runs its full 400 ticks without a result and returns -1.
        assertEquals(-1, cook(w, ModBlocks.MAGMA_FURNACE.get(), new BlockPos(4, 1, 0), Items.RAW_IRON, null));
        assertFalse(lit(w, new BlockPos(4, 1, 0)), "nothing beneath, no burning");

        w.place(ModBlocks.LAVA_FEEDER.get(), new BlockPos(8, 0, 0));
        // The handler is read from the UP face, which is the side that touches the furnace placed
        // at (8, 1, 0).
        IFluidHandler feeder = w.level.getCapability(Capabilities.FluidHandler.BLOCK, new BlockPos(8, 0, 0), Direction.UP);
        // Water is refused entirely, so fill reports 0. Then a full 1000 mB of lava is accepted.
        assertEquals(0, feeder.fill(new FluidStack(Fluids.WATER, 1000), IFluidHandler.FluidAction.EXECUTE));
        assertEquals(1000, feeder.fill(new FluidStack(Fluids.LAVA, 1000), IFluidHandler.FluidAction.EXECUTE));
        int lava = cook(w, ModBlocks.MAGMA_FURNACE.get(), new BlockPos(8, 1, 0), Items.RAW_IRON, null);
        assertTrue(lava > 0 && lava < magma, "lava heats more than magma: " + lava + " vs " + magma);
        // 80 ticks / 20 ticks per second is 4.0 seconds.
        assertEquals("4.0 s per item", tooltip(ModBlocks.MAGMA_FURNACE.get())); // 80 ticks on lava
        // one mB a burning tick, none once the input is done
        assertEquals(1000 - lava, ((FluidTank) feeder).getFluidAmount());
        // Twenty idle ticks after the result must leave the tank level where it was. The cast
        // assumes the handler returned for the feeder is a FluidTank.
        w.tick(20);
        assertEquals(1000 - lava, ((FluidTank) feeder).getFluidAmount());
    }

    /**
     * Places the block and opens it (checking its menu, when given: then a coal goes in through the menu); one input
     * goes in through the item handler. Returns the ticks until the result shows, -1 if none in 400.
     */
    private static int cook(TestWorld w, Block block, BlockPos pos, Item input, Class<?> menu) {
        // Placing the furnace uses a stack of its item, so the hand is emptied next; otherwise
        // using the block would place something instead of opening it.
        w.place(block, pos);
        w.hold(ItemStack.EMPTY);
        if (menu != null) {
            w.use(pos);
            AbstractContainerMenu m = w.player.containerMenu;
            assertInstanceOf(menu, m);
            // In the vanilla furnace menu layout, slot 0 is input, slot 1 is fuel and slot 2 is
            // result. A PICKUP click on slot 1 while carrying coal puts the coal in the fuel slot.
            m.setCarried(new ItemStack(Items.COAL));
            m.clicked(1, 0, ClickType.PICKUP, w.player);
        }
        // Item-handler slot 0 is the input, and the input is inserted from the top face.
        w.level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.UP).insertItem(0, new ItemStack(input), false);
        for (int t = 1; t <= 400; t++) {
            w.tick(1);
            // Container slot 2 is the result slot, so the loop returns the first tick on which it
            // is not empty.
            if (!((Container) w.level.getBlockEntity(pos)).getItem(2).isEmpty()) return t;
        }
        return -1;
    }

    private static boolean lit(TestWorld w, BlockPos pos) {
        // getValue throws if the block has no LIT property, so this can only be used on furnace
        // blocks.
        return w.level.getBlockState(pos).getValue(AbstractFurnaceBlock.LIT);
    }

    private static String tooltip(Block block) {
        List<Component> lines = new ArrayList<>();
        // Only the first collected line is returned, so any later lines of the tooltip go
        // unchecked.
        block.asItem().appendHoverText(new ItemStack(block), Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        return lines.get(0).getString();
    }
}
