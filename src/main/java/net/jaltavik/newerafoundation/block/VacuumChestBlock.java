/*
 * A block that owns a VacuumChestBlockEntity, opens that entity's menu on use, drops its contents
 * when broken, and gives the server a ticker that pulls nearby items in. The rows and radius
 * passed to the constructor are read back by the entity: rows once, when it is built, to size its
 * slot list, and radius on every server tick. The codec serialises both with the block properties,
 * so one variant is fully described by those three fields.
 */
package net.jaltavik.newerafoundation.block;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.jaltavik.newerafoundation.block.entity.VacuumChestBlockEntity;
import net.jaltavik.newerafoundation.init.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Chest of rows x 9 slots that pulls item entities within its radius into itself.
 * Opens in the vanilla chest menu of that many rows.
 */
public class VacuumChestBlock extends BaseEntityBlock {
    /**
     * Field names "rows" and "radius" map to the two getters and back into the three-argument
     * constructor in the same order.
     */
    public static final MapCodec<VacuumChestBlock> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
            propertiesCodec(),
            Codec.INT.fieldOf("rows").forGetter(VacuumChestBlock::getRows),
            Codec.INT.fieldOf("radius").forGetter(VacuumChestBlock::getRadius)
    ).apply(i, VacuumChestBlock::new));

    private final int rows;
    private final int radius;

    public VacuumChestBlock(BlockBehaviour.Properties properties, int rows, int radius) {
        super(properties);
        this.rows = rows;
        this.radius = radius;
    }

    public int getRows() {
        return rows;
    }

    public int getRadius() {
        return radius;
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new VacuumChestBlockEntity(pos, state);
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // Only the server opens the menu, and the pattern match also skips a position whose block
        // entity is missing or of another type.
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof VacuumChestBlockEntity be) {
            player.openMenu(be);
        }
        // Returned on both sides, so the client treats the click as handled even though it opens
        // nothing itself.
        return InteractionResult.SUCCESS;
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {
        // Drops the stored items only when the block becomes a different block; it has to run
        // before super, which removes the block entity.
        Containers.dropContentsOnDestroy(state, newState, level, pos);
        super.onRemove(state, level, pos, newState, moved);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // No ticker on the client, so item pulling runs only on the server; createTickerHelper
        // also yields null when the requested type is not the vacuum chest type.
        if (level.isClientSide) return null;
        return createTickerHelper(type, ModBlockEntities.VACUUM_CHEST_TYPE.get(), VacuumChestBlockEntity::serverTick);
    }
}
