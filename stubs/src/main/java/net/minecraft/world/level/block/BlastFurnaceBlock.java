// Stand-in for the host.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class BlastFurnaceBlock extends AbstractFurnaceBlock {
    public static final MapCodec<BlastFurnaceBlock> CODEC = simpleCodec(BlastFurnaceBlock::new);

    public BlastFurnaceBlock(Properties properties) { super(properties); }

    @Override public MapCodec<BlastFurnaceBlock> codec() { return CODEC; }
    @Override public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new BlastFurnaceBlockEntity(pos, state); }
    @Override public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) { return createFurnaceTicker(level, type, BlockEntityType.BLAST_FURNACE); }
    @Override protected void openContainer(Level level, BlockPos pos, Player player) { if (level.getBlockEntity(pos) instanceof BlastFurnaceBlockEntity be) player.openMenu(be); }
}
