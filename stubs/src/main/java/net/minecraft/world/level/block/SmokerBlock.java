// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): the vanilla smoker block.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SmokerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SmokerBlock extends AbstractFurnaceBlock {
    public static final MapCodec<SmokerBlock> CODEC = simpleCodec(SmokerBlock::new);

    public SmokerBlock(Properties properties) { super(properties); }

    @Override public MapCodec<SmokerBlock> codec() { return CODEC; }
    @Override public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new SmokerBlockEntity(pos, state); }
    @Override public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) { return createFurnaceTicker(level, type, BlockEntityType.SMOKER); }
    @Override protected void openContainer(Level level, BlockPos pos, Player player) { if (level.getBlockEntity(pos) instanceof SmokerBlockEntity be) player.openMenu(be); }
}
