/*
 * A tiered fluid pipe that creates a FluidPipeBlockEntity, ticks it only on the server and draws
 * its model. The pipe tier is kept on the block and in its codec, and the block entity is made
 * without it.
 */
package net.jaltavik.newerafoundation.block;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.jaltavik.newerafoundation.block.entity.FluidPipeBlockEntity;
import net.jaltavik.newerafoundation.block.entity.PipeTier;
import net.jaltavik.newerafoundation.init.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** Fluid pipe of a tier; its block entity carries fluid between handlers. */
public class FluidPipeBlock extends BaseEntityBlock {
    /**
     * The pipe tier is stored as the "tier" field, so the codec rebuilds a pipe with the same
     * tier.
     */
    public static final MapCodec<FluidPipeBlock> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
            propertiesCodec(),
            PipeTier.CODEC.fieldOf("tier").forGetter(FluidPipeBlock::getTier)
    ).apply(i, FluidPipeBlock::new));

    /**
     * The tier is kept only on the block: newBlockEntity does not pass it on.
     */
    private final PipeTier tier;

    public FluidPipeBlock(BlockBehaviour.Properties properties, PipeTier tier) {
        super(properties);
        this.tier = tier;
    }

    public PipeTier getTier() {
        return tier;
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new FluidPipeBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The pipe ticks only on the server and only for PIPE_TYPE block entities.
        if (level.isClientSide) return null;
        return createTickerHelper(type, ModBlockEntities.PIPE_TYPE.get(), FluidPipeBlockEntity::tick);
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        // Pipes use a baked model, and no pipe renderer is registered.
        return RenderShape.MODEL;
    }
}
