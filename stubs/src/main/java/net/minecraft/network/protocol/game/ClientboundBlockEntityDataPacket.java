// Stand-in for the host.
package net.minecraft.network.protocol.game;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.world.level.block.entity.*;
/**
 * Minecraft's packet also carries the position and block entity type.
 */
public record ClientboundBlockEntityDataPacket(CompoundTag tag) implements Packet<Object> {
    public static ClientboundBlockEntityDataPacket create(BlockEntity b) { return new ClientboundBlockEntityDataPacket(b.getUpdateTag(b.getLevel().registryAccess())); }
}
