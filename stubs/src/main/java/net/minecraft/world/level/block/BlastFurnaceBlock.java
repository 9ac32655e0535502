// Stand-in for the host.
package net.minecraft.world.level.block;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class BlastFurnaceBlock extends AbstractFurnaceBlock {
    public BlastFurnaceBlock(Properties properties) { super(properties); }
    public MapCodec<BlastFurnaceBlock> codec() { return simpleCodec(BlastFurnaceBlock::new); }
    /**
     * No block entity here, unlike Minecraft's blast furnace.
     */
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return null; }
    protected void openContainer(Level level, BlockPos pos, Player player) {}
}
