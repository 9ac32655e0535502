// Stand-in for the host.
package com.mojang.serialization;

import java.util.function.*;
import com.google.gson.*;

@FunctionalInterface
public interface Codec<A> {
    Codec<String> STRING = JsonElement::getAsString;
    Codec<Integer> INT = JsonElement::getAsInt;
    Codec<Float> FLOAT = JsonElement::getAsFloat;
    Codec<JsonObject> JSON_OBJECT = JsonElement::getAsJsonObject;

    A parse(JsonElement json);

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) { return json -> to.apply(parse(json)); }
    default MapCodec<A> fieldOf(String name) {
        return json -> { JsonElement e = json.get(name); if (e == null) throw new IllegalArgumentException("No key " + name + " in " + json); return parse(e); };
    }
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) { return json -> json.has(name) ? parse(json.get(name)) : defaultValue; }
}
