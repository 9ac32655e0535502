// Stand-in for the host.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class Containers {
    public static void dropContents(Level level, BlockPos pos, Container container) { for (int i = 0; i < container.getContainerSize(); i++) Block.popResource(level, pos, container.removeItemNoUpdate(i)); }
    public static void dropContentsOnDestroy(BlockState state, BlockState newState, Level level, BlockPos pos) {
        if (!state.is(newState.getBlock()) && level.getBlockEntity(pos) instanceof Container c) dropContents(level, pos, c);
    }
    public static void dropItemStack(Level level, double x, double y, double z, ItemStack stack) { Block.popResource(level, BlockPos.containing(x, y, z), stack); }
}
