// Stand-in for the host.
package net.neoforged.neoforge.capabilities;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.*;
public class RegisterCapabilitiesEvent extends Event {
    public <T, C, BE extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> cap, BlockEntityType<BE> type, ICapabilityProvider<? super BE, C, T> p) { cap.entities.put(type, (ICapabilityProvider<BlockEntity, C, T>) p); }
    /**
     * A later provider replaces an earlier one for the same block.
     */
    public <T, C> void registerBlock(BlockCapability<T, C> cap, IBlockCapabilityProvider<T, C> p, Block... blocks) { for (var b : blocks) cap.blocks.put(b, p); }
}
