// Stand-in for the host.
package net.minecraft.network;
import io.netty.buffer.*;
import net.minecraft.core.*;
import net.minecraft.network.codec.*;
public class FriendlyByteBuf extends DuplicatedByteBuf {
    public FriendlyByteBuf(ByteBuf b) { super(b); }
    /**
     * Writes a fixed four-byte int, unlike Minecraft's one-to-five-byte variable-length encoding.
     */
    public FriendlyByteBuf writeVarInt(int v) { writeInt(v); return this; }
    public int readVarInt() { return readInt(); }
    public FriendlyByteBuf writeUtf(String s) { ByteBufCodecs.STRING_UTF8.encode(this, s); return this; }
    public String readUtf() { return ByteBufCodecs.STRING_UTF8.decode(this); }
    public FriendlyByteBuf writeEnum(Enum<?> e) { return writeVarInt(e.ordinal()); }
    public <T extends Enum<T>> T readEnum(Class<T> c) { return c.getEnumConstants()[readInt()]; }
    public FriendlyByteBuf writeBlockPos(BlockPos p) { return writeVarInt(p.getX()).writeVarInt(p.getY()).writeVarInt(p.getZ()); }
    public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }
}
