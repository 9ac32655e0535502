// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): dropping containers' contents into the world.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Containers {
    public static void dropContents(Level level, BlockPos pos, Container container) { for (int i = 0; i < container.getContainerSize(); i++) Block.popResource(level, pos, container.removeItemNoUpdate(i)); }
    public static void dropContentsOnDestroy(BlockState state, BlockState newState, Level level, BlockPos pos) {
        if (!state.is(newState.getBlock()) && level.getBlockEntity(pos) instanceof Container c) dropContents(level, pos, c);
    }
    public static void dropItemStack(Level level, double x, double y, double z, ItemStack stack) { Block.popResource(level, BlockPos.containing(x, y, z), stack); }
}
