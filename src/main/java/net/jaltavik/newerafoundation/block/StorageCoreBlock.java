/*
 * A storage core block that implements StorageComponent, creates a StorageCoreBlockEntity and
 * draws its model; it has no tier, ticker or use action.
 */
package net.jaltavik.newerafoundation.block;

import com.mojang.serialization.MapCodec;

import net.jaltavik.newerafoundation.block.entity.StorageCoreBlockEntity;
import net.jaltavik.newerafoundation.storage.StorageComponent;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** Storage core: the heart of a storage network; analyzers beside it open the network up. */
public class StorageCoreBlock extends BaseEntityBlock implements StorageComponent {
    /**
     * The core has no tier, so its codec holds only the block properties.
     */
    public static final MapCodec<StorageCoreBlock> CODEC = simpleCodec(StorageCoreBlock::new);

    public StorageCoreBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() { return CODEC; }

    @Override
    protected RenderShape getRenderShape(BlockState state) { return RenderShape.MODEL; }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // A terminal opening the storage menu looks for this core block entity through
        // StorageNetwork.findCore.
        return new StorageCoreBlockEntity(pos, state);
    }
}
