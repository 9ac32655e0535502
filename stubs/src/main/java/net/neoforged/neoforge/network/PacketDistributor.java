// Stand-in for the host.
package net.neoforged.neoforge.network;
import java.util.concurrent.*;
import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.registration.*;
public class PacketDistributor {
    /**
     * Runs the handler at once with the local player instead of sending a packet.
     */
    public static void sendToServer(CustomPacketPayload m) { var p = Minecraft.getInstance().player; PayloadRegistrar.HANDLERS.get(m.type()).accept(m, new C(p)); if (p.containerMenu != null) p.containerMenu.broadcastChanges(); }
    private record C(Player player) implements IPayloadContext { public CompletableFuture<Void> enqueueWork(Runnable r) { r.run(); return CompletableFuture.completedFuture(null); } }
}
