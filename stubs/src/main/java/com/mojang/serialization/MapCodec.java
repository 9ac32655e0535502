// Stand-in for the host.
package com.mojang.serialization;
import java.util.function.*;
import com.google.gson.*;
import com.mojang.serialization.codecs.*;
public interface MapCodec<A> {
    A decode(JsonObject json);
    static <A> MapCodec<A> unit(Supplier<A> value) { return j -> value.get(); }
    /**
     * Getter is ignored here, so nothing can be encoded.
     */
    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this); }
    default MapCodec<A> orElse(A value) { return j -> { try { return decode(j); } catch (RuntimeException e) { return value; } }; }
}
