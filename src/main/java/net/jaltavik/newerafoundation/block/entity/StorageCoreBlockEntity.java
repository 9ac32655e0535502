package net.jaltavik.newerafoundation.block.entity;

import net.jaltavik.newerafoundation.init.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** The network's core; StorageNetwork reads the network from its position. */
public class StorageCoreBlockEntity extends BlockEntity {

    public StorageCoreBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.STORAGE_CORE_TYPE.get(), pos, state);
    }
}
