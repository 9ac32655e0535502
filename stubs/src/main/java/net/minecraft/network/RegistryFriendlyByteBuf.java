// Stand-in for the host.
package net.minecraft.network;
import io.netty.buffer.*;
import net.minecraft.core.*;
public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
    /**
     * Drops r; Minecraft keeps it for registryAccess().
     */
    public RegistryFriendlyByteBuf(ByteBuf b, RegistryAccess r) { super(b); }
}
