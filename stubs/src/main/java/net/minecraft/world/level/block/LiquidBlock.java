// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): a source block of a fluid.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block implements BucketPickup {
    private final Fluid fluid;
    public LiquidBlock(Fluid fluid, Properties properties) { super(properties); this.fluid = fluid; }
    @Override public FluidState getFluidState(BlockState state) { return fluid.defaultFluidState(); }
    @Override public ItemStack pickupBlock(Player player, LevelAccessor level, BlockPos pos, BlockState state) { level.setBlock(pos, Blocks.AIR.defaultBlockState(), 11); return new ItemStack(fluid.getBucket()); }
}
