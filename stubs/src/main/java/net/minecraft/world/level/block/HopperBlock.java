// Stand-in for the host.
package net.minecraft.world.level.block;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
/**
 * Overrides no getTicker, so its block entities get no ticker, unlike Minecraft's hopper.
 */
public class HopperBlock extends BaseEntityBlock {
    public static final DirectionProperty FACING = BlockStateProperties.FACING_HOPPER;
    public static final BooleanProperty ENABLED = BooleanProperty.create("enabled");
    public HopperBlock(Properties properties) { super(properties); registerDefaultState(defaultBlockState().setValue(ENABLED, true)); }
    public MapCodec<HopperBlock> codec() { return simpleCodec(HopperBlock::new); }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACING, ENABLED); }
    /**
     * ENABLED comes from a redstone check here, where Minecraft places the hopper enabled.
     */
    public BlockState getStateForPlacement(BlockPlaceContext ctx) { Direction d = ctx.getClickedFace().getOpposite(); return defaultBlockState().setValue(FACING, d == Direction.UP ? Direction.DOWN : d).setValue(ENABLED, !ctx.getLevel().hasNeighborSignal(ctx.getClickedPos())); }
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new HopperBlockEntity(pos, state); }
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) { Containers.dropContentsOnDestroy(state, newState, level, pos); super.onRemove(state, level, pos, newState, moved); }
}
