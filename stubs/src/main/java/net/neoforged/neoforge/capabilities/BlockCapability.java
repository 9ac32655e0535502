// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): a block capability and the providers registered for it.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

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
