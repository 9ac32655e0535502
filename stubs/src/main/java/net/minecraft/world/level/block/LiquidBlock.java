// Stand-in for the host.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class LiquidBlock extends Block implements BucketPickup {
    private final Fluid fluid;
    public LiquidBlock(Fluid fluid, Properties properties) { super(properties); this.fluid = fluid; }
    @Override public FluidState getFluidState(BlockState state) { return fluid.defaultFluidState(); }
    @Override public ItemStack pickupBlock(Player player, LevelAccessor level, BlockPos pos, BlockState state) { level.setBlock(pos, Blocks.AIR.defaultBlockState(), 11); return new ItemStack(fluid.getBucket()); }
}
