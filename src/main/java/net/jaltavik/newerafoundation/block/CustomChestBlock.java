/*
 * A tiered chest drawn by CustomChestRenderer rather than a baked model. The block holds a
 * horizontal facing, creates a CustomChestBlockEntity with its tier and runs the lid ticker on
 * both client and server. The block entity's contents spill when the block is replaced by another
 * block. Opening the menu is inherited from TieredContainerBlock.
 */
package net.jaltavik.newerafoundation.block;

import com.mojang.serialization.MapCodec;

import net.jaltavik.newerafoundation.block.entity.CustomChestBlockEntity;
import net.jaltavik.newerafoundation.block.entity.FurnaceTier;
import net.jaltavik.newerafoundation.init.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/** Chest of a tier: drawn by CustomChestRenderer, its lid animated on both sides. */
public class CustomChestBlock extends TieredContainerBlock {
    public static final MapCodec<CustomChestBlock> CODEC = tieredCodec(CustomChestBlock::new);
    /**
     * Only the four horizontal directions are allowed, unlike the barrel and the shulker box,
     * which can face up or down.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    public CustomChestBlock(BlockBehaviour.Properties properties, FurnaceTier tier) {
        super(properties, tier);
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
        // The chest takes the opposite of the way the player faces horizontally, so its front
        // points back at the player. A player facing east places a chest facing west.
        return defaultBlockState().setValue(FACING, ctx.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CustomChestBlockEntity(pos, state, tier);
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        // ENTITYBLOCK_ANIMATED leaves out the block model, so all of the chest's look comes from
        // the registered block entity renderer.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The ticker has no client-side check, so lidAnimateTick runs in both worlds. The client
        // needs it to move the rendered lid.
        return createTickerHelper(type, ModBlockEntities.CHEST_TYPE.get(), CustomChestBlockEntity::lidAnimateTick);
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {
        // Contents spill only when the new state belongs to a different block, and this happens
        // before super drops the block entity.
        Containers.dropContentsOnDestroy(state, newState, level, pos);
        super.onRemove(state, level, pos, newState, moved);
    }
}
