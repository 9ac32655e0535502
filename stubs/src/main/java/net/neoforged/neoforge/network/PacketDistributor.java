// Stand-in for the host.
package net.neoforged.neoforge.network;

import java.util.concurrent.*;
import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.registration.*;

public final class PacketDistributor {
    public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
        deliver(payload);
        for (CustomPacketPayload p : payloads) deliver(p);
    }

    @SuppressWarnings("unchecked")
    private static <T extends CustomPacketPayload> void deliver(T payload) {
        PayloadRegistrar.Entry<T> e = (PayloadRegistrar.Entry<T>) PayloadRegistrar.HANDLERS.get(payload.type());
        if (e == null) throw new IllegalStateException("Unregistered payload " + payload.type().id());
        Player player = Minecraft.getInstance().player;
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.level().registryAccess());
        e.codec().encode(buf, payload);
        e.handler().handle(e.codec().decode(buf), new Context(player));
        if (player.containerMenu != null) player.containerMenu.broadcastChanges();
    }

    private record Context(Player player) implements IPayloadContext {
        @Override public CompletableFuture<Void> enqueueWork(Runnable task) { task.run(); return CompletableFuture.completedFuture(null); }
    }
}
