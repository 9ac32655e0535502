// Stand-in for the host.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
public abstract class AbstractFurnaceBlock extends BaseEntityBlock {
    public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
    public static final BooleanProperty LIT = BlockStateProperties.LIT;
    protected AbstractFurnaceBlock(Properties properties) { super(properties); }
    protected abstract void openContainer(Level level, BlockPos pos, Player player);
    /**
     * Opens the container on every call, unlike Minecraft, which opens it only on the server and
     * returns success on the client.
     */
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { openContainer(level, pos, player); return InteractionResult.CONSUME; }
    public BlockState getStateForPlacement(BlockPlaceContext ctx) { return defaultBlockState().setValue(FACING, ctx.getHorizontalDirection().getOpposite()); }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACING, LIT); }
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) { Containers.dropContentsOnDestroy(state, newState, level, pos); super.onRemove(state, level, pos, newState, moved); }
}
