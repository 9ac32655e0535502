/*
 * Block with no state, shape or tick of its own; its codec rebuilds it from properties alone,
 * which is all the constructor takes.
 */
package net.jaltavik.newerafoundation.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VoidTankBlock extends Block {
    public static final MapCodec<VoidTankBlock> CODEC = simpleCodec(VoidTankBlock::new);

    public VoidTankBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends Block> codec() {
        return CODEC;
    }
}
