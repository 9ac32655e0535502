/*
 * Hopper block whose transfer cooldown and per-round item count are fixed per block instance and
 * passed into the block entity's tick on every call, so the entity itself keeps only a countdown.
 * It creates CustomHopperBlockEntity instances and installs a ticker for the mod's hopper entity
 * type.
 */
package net.jaltavik.newerafoundation.block;

import net.jaltavik.newerafoundation.block.entity.CustomHopperBlockEntity;
import net.jaltavik.newerafoundation.init.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.HopperBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Hopper with a configurable transfer cooldown
 * and lets you pick more than one item per move.
 */
public class CustomHopperBlock extends HopperBlock {

    /**
     * Ticks between successful transfer rounds; the ticker lambda reads it, and the entity does
     * not store it.
     */
    private final int cooldown;
    private final int itemsPerMove;

    public CustomHopperBlock(BlockBehaviour.Properties properties, int cooldown, int itemsPerMove) {
        super(properties);
        this.cooldown = cooldown;
        this.itemsPerMove = itemsPerMove;
    }

    public int getCooldown() { return cooldown; }

    public int getItemsPerMove() { return itemsPerMove; }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CustomHopperBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Client levels get no ticker, so all item movement and cooldown counting happen on the
        // server.
        if (level.isClientSide) return null;
        return createTickerHelper(type, ModBlockEntities.CUSTOM_HOPPER.get(),
                (lvl, pos, st, be) -> CustomHopperBlockEntity.pushItemsTick(lvl, pos, st, be, cooldown, itemsPerMove));
    }
}
