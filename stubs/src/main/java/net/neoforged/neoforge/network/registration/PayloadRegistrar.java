// Stand-in for the host.
package net.neoforged.neoforge.network.registration;
import java.util.*;
import java.util.function.*;
import io.netty.buffer.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.handling.*;
public class PayloadRegistrar {
    public static final Map<CustomPacketPayload.Type<?>, BiConsumer<CustomPacketPayload, IPayloadContext>> HANDLERS = new HashMap<>();
    public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> t, StreamCodec<? super RegistryFriendlyByteBuf, T> c, IPayloadHandler<T> h) {
        // Encodes, decodes and handles the payload at once, with no network connection.
        HANDLERS.put(t, (m, x) -> { var b = new RegistryFriendlyByteBuf(Unpooled.buffer(), x.player().level().registryAccess()); c.encode(b, (T) m); h.handle(c.decode(b), x); });
        return this;
    }
}
