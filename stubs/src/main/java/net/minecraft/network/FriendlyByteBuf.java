// Stand-in for the host.
package net.minecraft.network;

import io.netty.buffer.*;
import net.minecraft.core.*;
import net.minecraft.network.codec.*;

@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
    public FriendlyByteBuf(ByteBuf source) { super(source); }
    public FriendlyByteBuf writeVarInt(int value) { ByteBufCodecs.VAR_INT.encode(this, value); return this; }
    public int readVarInt() { return ByteBufCodecs.VAR_INT.decode(this); }
    public FriendlyByteBuf writeUtf(String value) { ByteBufCodecs.STRING_UTF8.encode(this, value); return this; }
    public String readUtf() { return ByteBufCodecs.STRING_UTF8.decode(this); }
    public FriendlyByteBuf writeEnum(Enum<?> value) { return writeVarInt(value.ordinal()); }
    public <T extends Enum<T>> T readEnum(Class<T> type) { return type.getEnumConstants()[readVarInt()]; }
    public FriendlyByteBuf writeBlockPos(BlockPos pos) { return writeVarInt(pos.getX()).writeVarInt(pos.getY()).writeVarInt(pos.getZ()); }
    public BlockPos readBlockPos() { return new BlockPos(readVarInt(), readVarInt(), readVarInt()); }
}
