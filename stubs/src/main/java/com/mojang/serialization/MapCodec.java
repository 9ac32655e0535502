// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): Mojang's map codec, decoding fields of a JSON object.
package com.mojang.serialization;

import java.util.function.Function;
import java.util.function.Supplier;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

@FunctionalInterface
public interface MapCodec<A> {
    A decode(JsonObject json);

    static <A> MapCodec<A> unit(Supplier<A> value) { return json -> value.get(); }
    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }
    default MapCodec<A> orElse(A value) { return json -> { try { return decode(json); } catch (RuntimeException e) { return value; } }; }
}
