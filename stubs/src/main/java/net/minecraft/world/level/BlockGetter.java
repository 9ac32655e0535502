// Stand-in for the host.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
public interface BlockGetter {
    BlockState getBlockState(BlockPos p);
    BlockEntity getBlockEntity(BlockPos p);
    default FluidState getFluidState(BlockPos p) { return getBlockState(p).getFluidState(); }
}
