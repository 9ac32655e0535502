// Stand-in for the host.
package net.neoforged.neoforge.capabilities;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.*;

public class RegisterCapabilitiesEvent extends Event {
    @SuppressWarnings("unchecked")
    public <T, C, BE extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> cap, BlockEntityType<BE> type, ICapabilityProvider<? super BE, C, T> provider) { cap.entityProviders.put(type, (ICapabilityProvider<BlockEntity, C, T>) provider); }
    public <T, C> void registerBlock(BlockCapability<T, C> cap, IBlockCapabilityProvider<T, C> provider, Block... blocks) { for (Block b : blocks) cap.blockProviders.put(b, provider); }
}
