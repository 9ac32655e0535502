// Stand-in for the host.
package com.mojang.serialization;
import java.util.function.*;
import com.google.gson.*;
public interface Codec<A> {
    Codec<String> STRING = JsonElement::getAsString;
    Codec<Integer> INT = JsonElement::getAsInt;
    A parse(JsonElement json);
    /**
     * Ignores from; the DataFixerUpper xmap uses it when encoding.
     */
    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) { return j -> to.apply(parse(j)); }
    default MapCodec<A> fieldOf(String name) { return j -> parse(j.get(name)); }
    default MapCodec<A> optionalFieldOf(String name, A fallback) { return j -> j.has(name) ? parse(j.get(name)) : fallback; }
}
