/*
 * Plain block that carries the StorageComponent marker; StorageCableBlock checks for this class
 * with instanceof and answers it with a block connection, drawing a plate on that side.
 */
package net.jaltavik.newerafoundation.block;

import com.mojang.serialization.MapCodec;

import net.jaltavik.newerafoundation.storage.StorageComponent;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Storage analyzer block; a component that storage cables connect to. */
public class StorageAnalyzerBlock extends Block implements StorageComponent {
    public static final MapCodec<StorageAnalyzerBlock> CODEC = simpleCodec(StorageAnalyzerBlock::new);

    public StorageAnalyzerBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override
    protected MapCodec<? extends Block> codec() { return CODEC; }
}
