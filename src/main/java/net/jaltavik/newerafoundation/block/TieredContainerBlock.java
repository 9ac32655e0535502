/*
 * A base for the tiered barrel, chest and shulker blocks. It keeps each one's FurnaceTier, gives
 * them a shared codec that saves the tier, draws a model by default and opens the block entity's
 * menu on use, sending the tier along with it.
 */
package net.jaltavik.newerafoundation.block;

import java.util.function.BiFunction;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.jaltavik.newerafoundation.block.entity.FurnaceTier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** Shared by the tiered barrel, chest and shulker box: the tier, and use opens the block entity's menu. */
public abstract class TieredContainerBlock extends BaseEntityBlock {
    /**
     * The tier is public and final, set once in the constructor and read by subclasses when they
     * create block entities.
     */
    public final FurnaceTier tier;

    protected TieredContainerBlock(BlockBehaviour.Properties properties, FurnaceTier tier) {
        super(properties);
        this.tier = tier;
    }

    /**
     * Each subclass passes its (properties, tier) constructor here and gets back a codec that
     * saves the "tier" field next to the block properties.
     */
    protected static <B extends TieredContainerBlock> MapCodec<B> tieredCodec(BiFunction<BlockBehaviour.Properties, FurnaceTier, B> ctor) {
        return RecordCodecBuilder.mapCodec(i -> i.group(
                propertiesCodec(),
                FurnaceTier.CODEC.fieldOf("tier").forGetter(b -> b.tier)
        ).apply(i, ctor));
    }

    public FurnaceTier getTier() {
        return tier;
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        // MODEL is the default here, and the chest changes it to an animated entity render.
        return RenderShape.MODEL;
    }

    // the client's menu reads the tier to lay out its grid
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // The menu opens only on the server and only for a BaseContainerBlockEntity, so a missing
        // block entity is skipped.
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof BaseContainerBlockEntity be) {
            // The tier enum is the only extra data sent with the menu.
            player.openMenu(be, buf -> buf.writeEnum(tier));
        }
        // SUCCESS comes back on both sides even when no menu was opened.
        return InteractionResult.SUCCESS;
    }
}
