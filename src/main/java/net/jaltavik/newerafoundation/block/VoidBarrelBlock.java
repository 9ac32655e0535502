/*
 * A block whose entity is a VoidBarrelBlockEntity; using it on the server opens that entity's
 * menu, and the codec needs only the block properties because the block has no extra fields.
 */
package net.jaltavik.newerafoundation.block;

import com.mojang.serialization.MapCodec;

import net.jaltavik.newerafoundation.block.entity.VoidBarrelBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** Barrel whose one slot destroys whatever is put in it. */
public class VoidBarrelBlock extends BaseEntityBlock {
    public static final MapCodec<VoidBarrelBlock> CODEC = simpleCodec(VoidBarrelBlock::new);

    public VoidBarrelBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new VoidBarrelBlockEntity(pos, state);
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // The menu opens only on the server and only when the block entity at the position has the
        // expected type; the client still reports SUCCESS, so the click counts as handled there
        // too.
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof VoidBarrelBlockEntity be) {
            player.openMenu(be);
        }
        return InteractionResult.SUCCESS;
    }
}
