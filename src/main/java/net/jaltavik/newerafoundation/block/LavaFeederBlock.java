/*
 * A plain lava feeder block that creates a LavaFeederBlockEntity and draws its model; its tank is
 * reached through the fluid capability registered at mod setup.
 */
package net.jaltavik.newerafoundation.block;

import com.mojang.serialization.MapCodec;

import net.jaltavik.newerafoundation.block.entity.LavaFeederBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** Holds lava for the magma furnace above it (its fluid handler takes lava only). */
public class LavaFeederBlock extends BaseEntityBlock {
    public static final MapCodec<LavaFeederBlock> CODEC = simpleCodec(LavaFeederBlock::new);

    public LavaFeederBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // No ticker is returned, so the feeder does nothing on its own. Other blocks fill it or
        // draw from it through its tank.
        return new LavaFeederBlockEntity(pos, state);
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        return RenderShape.MODEL;
    }
}
