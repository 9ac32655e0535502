// Stand-in for the host.
package net.minecraft.world;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class Containers {
    public static void dropContentsOnDestroy(BlockState state, BlockState next, Level level, BlockPos pos) {
        // Minecraft also updates the neighbours' output signal afterwards.
        if (!state.is(next.getBlock()) && level.getBlockEntity(pos) instanceof Container c) for (int i = 0; i < c.getContainerSize(); i++) Block.popResource(level, pos, c.removeItemNoUpdate(i));
    }
}
