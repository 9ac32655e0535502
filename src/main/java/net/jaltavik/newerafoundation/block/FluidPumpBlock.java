/*
 * A fluid pump block with a six-way facing, set on placement to the direction the placer looks. It
 * creates a FluidPumpBlockEntity and ticks it only on the server, so all pumping happens there.
 * Its codec holds only the block properties, since pumps have no tier.
 */
package net.jaltavik.newerafoundation.block;

import com.mojang.serialization.MapCodec;

import net.jaltavik.newerafoundation.block.entity.FluidPumpBlockEntity;
import net.jaltavik.newerafoundation.init.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/** Redstone-pulsed pump: pulls from behind and pushes the way it faces (away from the placer). */
public class FluidPumpBlock extends BaseEntityBlock {
    /**
     * simpleCodec records only the block properties, because the pump has no tier.
     */
    public static final MapCodec<FluidPumpBlock> CODEC = simpleCodec(FluidPumpBlock::new);
    public static final DirectionProperty FACING = BlockStateProperties.FACING;

    public FluidPumpBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // North is the default facing until placement sets one.
        registerDefaultState(stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // Unlike the barrel, the pump does not reverse the facing, so it points away from the
        // placer. Placed while looking down, it faces down, pulling from above and pushing below.
        return defaultBlockState().setValue(FACING, ctx.getNearestLookingDirection());
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // The block entity gets only the position and state, with no configuration.
        return new FluidPumpBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        if (level.isClientSide) return null;
        // The ticker runs only on the server and only for PUMP_TYPE, so the pump never moves fluid
        // on the client.
        return createTickerHelper(type, ModBlockEntities.PUMP_TYPE.get(), FluidPumpBlockEntity::tick);
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        return RenderShape.MODEL;
    }
}
