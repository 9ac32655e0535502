/*
 * Checks the tiered hoppers: their transfer rates, being held by redstone, their tooltips, and
 * pushing into a block that offers only an item handler. The column helper stacks a full barrel, a
 * hopper and an empty barrel at one x and returns the lower barrel, so counts measure the items
 * that went all the way through. Every test gets a new TestWorld from the field.
 */
package net.jaltavik.newerafoundation;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.jaltavik.newerafoundation.init.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.items.wrapper.InvWrapper;
import org.junit.jupiter.api.Test;

class HopperTest {
    private final TestWorld w = new TestWorld();

    @Test
    void hoppersMoveAtTheirTiersRate() {
        // The copper column is at x 0 and the netherite column at x 2, two blocks apart.
        Container copper = column(ModBlocks.COPPER_HOPPER.get(), 0), netherite = column(ModBlocks.NETHERITE_HOPPER.get(), 2);
        // The redstone block sits beside the hopper at (4, 1, 0). It is placed before that column,
        // so the hopper is already powered when it arrives.
        w.place(Blocks.REDSTONE_BLOCK, new BlockPos(5, 1, 0));
        Container locked = column(ModBlocks.NETHERITE_HOPPER.get(), 4);
        w.tick(60);
        assertEquals(0, locked.countItem(Items.COBBLESTONE));
        // one item each 6 ticks against four each tick; one of them is still in the hopper
        assertEquals(9, copper.countItem(Items.COBBLESTONE));
        // Over 60 ticks the copper hopper makes 10 moves and the netherite hopper moves up to 240
        // items. Each count below is one less because one item is still inside the hopper.
        assertEquals(239, netherite.countItem(Items.COBBLESTONE));
        List<Component> lines = new ArrayList<>();
        for (Block b : List.of(ModBlocks.COPPER_HOPPER.get(), ModBlocks.NETHERITE_HOPPER.get()))
            b.asItem().appendHoverText(new ItemStack(b), Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        // At 20 ticks a second, 1 item every 6 ticks is about 3.3 items/s and 4 items every tick
        // is 80.0 items/s.
        assertEquals("[Moves 1 item(s) every 6 ticks, 3.3 items/s, Moves 4 item(s) every 1 ticks, 80.0 items/s]",
                lines.stream().map(Component::getString).toList().toString());
    }

    @Test
    void hopperPushesIntoAHandlerWithNoContainer() {
        // no block of the mod offers an item handler without a Container: one as another mod would
        Block sink = new Block(BlockBehaviour.Properties.of());
        SimpleContainer held = new SimpleContainer(1);
        // The capability lambda ignores all of its arguments and always wraps the same one-slot
        // container.
        new RegisterCapabilitiesEvent().registerBlock(Capabilities.ItemHandler.BLOCK, (l, p, s, be, side) -> new InvWrapper(held), sink);
        // setBlock puts the bare block in place directly, because it has no item to place it with.
        w.level.setBlock(new BlockPos(0, 0, 0), sink.defaultBlockState(), 3);
        Container hopper = w.place(ModBlocks.NETHERITE_HOPPER.get(), new BlockPos(0, 1, 0));
        hopper.setItem(0, new ItemStack(Items.COBBLESTONE, 10));
        // Two ticks at 4 items a tick move 8 of the 10 cobblestone.
        w.tick(2);
        assertEquals(8, held.countItem(Items.COBBLESTONE));
    }

    /** Puts the hopper under a barrel of 256 cobblestone and over an empty barrel, which it returns. */
    private Container column(Block hopper, int x) {
        Container below = w.place(ModBlocks.COPPER_BARREL.get(), new BlockPos(x, 0, 0));
        w.place(hopper, new BlockPos(x, 1, 0));
        Container above = w.place(ModBlocks.COPPER_BARREL.get(), new BlockPos(x, 2, 0));
        // Four stacks of 64 fill the top barrel with 256 items.
        for (int i = 0; i < 4; i++) above.setItem(i, new ItemStack(Items.COBBLESTONE, 64));
        return below;
    }
}
