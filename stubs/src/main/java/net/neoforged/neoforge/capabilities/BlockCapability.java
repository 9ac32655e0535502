// Stand-in for the host.
package net.neoforged.neoforge.capabilities;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public final class BlockCapability<T, C> {
    final Map<Block, IBlockCapabilityProvider<T, C>> blocks = new HashMap<>();
    final Map<BlockEntityType<?>, ICapabilityProvider<BlockEntity, C, T>> entities = new HashMap<>();
    /**
     * The name and type are ignored, and each call gives a separate capability.
     */
    public static <T, C> BlockCapability<T, C> createSided(ResourceLocation name, Class<T> type) { return new BlockCapability<>(); }
    public T getCapability(Level level, BlockPos pos, BlockState state, BlockEntity be, C c) {
        var p = blocks.get(state.getBlock());
        if (p != null) return p.getCapability(level, pos, state, be, c);
        var e = be == null ? null : entities.get(be.getType());
        return e == null ? null : e.getCapability(be, c);
    }
}
