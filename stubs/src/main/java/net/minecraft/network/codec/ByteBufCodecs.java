// Stand-in for the host.
package net.minecraft.network.codec;

import java.nio.charset.*;
import io.netty.buffer.*;

public interface ByteBufCodecs {
    StreamCodec<ByteBuf, Integer> VAR_INT = StreamCodec.of((buf, v) -> {
        int x = v;
        while ((x & ~0x7F) != 0) { buf.writeByte(x & 0x7F | 0x80); x >>>= 7; }
        buf.writeByte(x);
    }, buf -> {
        int x = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = buf.readByte();
            x |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return x;
            if (shift >= 28) throw new IllegalArgumentException("VarInt too big");
        }
    });
    StreamCodec<ByteBuf, String> STRING_UTF8 = StreamCodec.of((buf, s) -> {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        VAR_INT.encode(buf, b.length);
        buf.writeBytes(b);
    }, buf -> buf.readCharSequence(VAR_INT.decode(buf), StandardCharsets.UTF_8).toString());
}
