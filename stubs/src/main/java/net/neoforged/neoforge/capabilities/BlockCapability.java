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
    private final ResourceLocation name;
    final Map<Block, IBlockCapabilityProvider<T, C>> blockProviders = new HashMap<>();
    final Map<BlockEntityType<?>, ICapabilityProvider<BlockEntity, C, T>> entityProviders = new HashMap<>();
    private BlockCapability(ResourceLocation name) { this.name = name; }
    public static <T, C> BlockCapability<T, C> createSided(ResourceLocation name, Class<T> type) { return new BlockCapability<>(name); }
    public ResourceLocation name() { return name; }
    public T getCapability(Level level, BlockPos pos, BlockState state, BlockEntity be, C context) {
        IBlockCapabilityProvider<T, C> p = blockProviders.get(state.getBlock());
        if (p != null) return p.getCapability(level, pos, state, be, context);
        ICapabilityProvider<BlockEntity, C, T> e = be == null ? null : entityProviders.get(be.getType());
        return e == null ? null : e.getCapability(be, context);
    }
}
