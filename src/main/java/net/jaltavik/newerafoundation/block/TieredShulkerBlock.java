/*
 * A tiered shulker box block facing the side it was placed on. It creates a
 * TieredShulkerBlockEntity with its tier and drops itself as one item carrying the block entity's
 * components. There is no onRemove override, so no items spill into the world.
 */
package net.jaltavik.newerafoundation.block;

import java.util.List;

import com.mojang.serialization.MapCodec;

import net.jaltavik.newerafoundation.block.entity.FurnaceTier;
import net.jaltavik.newerafoundation.block.entity.TieredShulkerBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

/**
 * Shulker box of a tier. Broken, it drops its item carrying the contents and name
 * (nothing spills); placing the item restores them through the block entity's components.
 */
public class TieredShulkerBlock extends TieredContainerBlock {
    public static final MapCodec<TieredShulkerBlock> CODEC = tieredCodec(TieredShulkerBlock::new);
    /**
     * All six directions are allowed, and the facing records the face the box was placed on.
     */
    public static final DirectionProperty FACING = BlockStateProperties.FACING;

    public TieredShulkerBlock(BlockBehaviour.Properties properties, FurnaceTier tier) {
        super(properties, tier);
        // UP is the default facing until placement sets the clicked face.
        registerDefaultState(stateDefinition.any().setValue(FACING, Direction.UP));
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
        // The clicked face becomes the facing, so a box placed on a wall's east side faces east,
        // out of the wall.
        return defaultBlockState().setValue(FACING, ctx.getClickedFace());
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new TieredShulkerBlockEntity(pos, state, tier);
    }

    @Override
    protected List<ItemStack> getDrops(BlockState state, LootParams.Builder params) {
        // Every break drops exactly this one item, whatever any loot table would give.
        ItemStack stack = new ItemStack(this);
        // With no TieredShulkerBlockEntity in the loot parameters, the drop is a plain box with no
        // stored contents.
        if (params.getOptionalParameter(LootContextParams.BLOCK_ENTITY) instanceof TieredShulkerBlockEntity be) {
            // The item carries the block entity's components, so its contents and name come back
            // when the box is placed again.
            stack.applyComponents(be.collectComponents());
        }
        return List.of(stack);
    }
}
