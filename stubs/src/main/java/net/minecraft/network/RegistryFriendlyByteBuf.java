// Stand-in for the host.
package net.minecraft.network;
import io.netty.buffer.*;
import net.minecraft.core.*;
public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
    private final RegistryAccess r;
    public RegistryFriendlyByteBuf(ByteBuf b, RegistryAccess r) { super(b); this.r = r; }
    public RegistryAccess registryAccess() { return r; }
}
