/*
 * Sends a storage menu's search text to the server and applies it there. The codec writes the
 * container id as a var-int and then the text as UTF-8. handle runs the work on the main thread
 * and passes the text to StorageMenu.setSearch.
 */
package net.jaltavik.newerafoundation.network;

import net.jaltavik.newerafoundation.inventory.StorageMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record StorageSearchPayload(int containerId, String text) implements CustomPacketPayload {

    public static final CustomPacketPayload.Type<StorageSearchPayload> TYPE = new CustomPacketPayload.Type<>(
            ResourceLocation.fromNamespaceAndPath("newerafoundation", "storage_search"));

    public static final StreamCodec<FriendlyByteBuf, StorageSearchPayload> CODEC = StreamCodec.composite(
            ByteBufCodecs.VAR_INT, StorageSearchPayload::containerId,
            ByteBufCodecs.STRING_UTF8, StorageSearchPayload::text,
            StorageSearchPayload::new);

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(StorageSearchPayload payload, IPayloadContext ctx) {
        ctx.enqueueWork(() -> {
            // A copy of this payload handled on a client returns here without effect, so only the
            // server's menu is filtered.
            if (ctx.player().level().isClientSide()) return;
            // The id check makes a late packet for a closed or replaced menu do nothing instead of
            // filtering whatever menu is open now.
            if (ctx.player().containerMenu instanceof StorageMenu sm && sm.containerId == payload.containerId()) {
                sm.setSearch(payload.text());
            }
        });
    }

}
