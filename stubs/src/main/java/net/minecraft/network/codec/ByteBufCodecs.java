// Stand-in for the host.
package net.minecraft.network.codec;
import static java.nio.charset.StandardCharsets.*;
import io.netty.buffer.*;
public interface ByteBufCodecs {
    /**
     * Fixed four bytes here, not variable-length.
     */
    StreamCodec<ByteBuf, Integer> VAR_INT = StreamCodec.of(ByteBuf::writeInt, ByteBuf::readInt);
    StreamCodec<ByteBuf, String> STRING_UTF8 = StreamCodec.of((b, s) -> { var a = s.getBytes(UTF_8); b.writeInt(a.length).writeBytes(a); }, b -> b.readCharSequence(b.readInt(), UTF_8).toString());
}
