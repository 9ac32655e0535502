// Stand-in for the host.
package com.mojang.serialization;

import java.util.function.*;
import com.google.gson.*;
import com.mojang.serialization.codecs.*;

@FunctionalInterface
public interface MapCodec<A> {
    A decode(JsonObject json);

    static <A> MapCodec<A> unit(Supplier<A> value) { return json -> value.get(); }
    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }
    default MapCodec<A> orElse(A value) { return json -> { try { return decode(json); } catch (RuntimeException e) { return value; } }; }
}
