/*
 * A tiered barrel block that keeps a facing, turns it toward the player on placement, creates a
 * CustomBarrelBlockEntity with the block's tier and spills its contents when replaced.
 * TieredContainerBlock holds the tier and opens the menu.
 */
package net.jaltavik.newerafoundation.block;

import com.mojang.serialization.MapCodec;

import net.jaltavik.newerafoundation.block.entity.CustomBarrelBlockEntity;
import net.jaltavik.newerafoundation.block.entity.FurnaceTier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/** Barrel of a tier: the tier's cols x rows slots, facing the player like the vanilla barrel. */
public class CustomBarrelBlock extends TieredContainerBlock {
    /**
     * The codec is built with tieredCodec, so the tier is saved alongside the block properties.
     */
    public static final MapCodec<CustomBarrelBlock> CODEC = tieredCodec(CustomBarrelBlock::new);
    public static final DirectionProperty FACING = BlockStateProperties.FACING;

    public CustomBarrelBlock(BlockBehaviour.Properties properties, FurnaceTier tier) {
        super(properties, tier);
        // North is the default facing until getStateForPlacement sets the real one.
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
        // All six directions are allowed. A player looking down at the ground makes the barrel
        // face up, and a player looking north makes it face south.
        return defaultBlockState().setValue(FACING, ctx.getNearestLookingDirection().getOpposite());
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CustomBarrelBlockEntity(pos, state, tier);
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {
        // Contents drop only when the block turns into a different block, not on a state change
        // such as a new facing. This runs before super removes the block entity, which is why the
        // order matters.
        Containers.dropContentsOnDestroy(state, newState, level, pos);
        super.onRemove(state, level, pos, newState, moved);
    }
}
