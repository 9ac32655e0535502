// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): sends a payload to the server: encoded, decoded and handled at once; then the server's menu syncs.
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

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
