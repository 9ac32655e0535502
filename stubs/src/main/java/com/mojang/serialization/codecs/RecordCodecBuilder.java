// Stand-in for the host.
package com.mojang.serialization.codecs;
import java.util.function.*;
import com.mojang.serialization.*;
public record RecordCodecBuilder<O, F>(MapCodec<F> codec) {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
    public interface F3<A, B, C, R> { R apply(A a, B b, C c); }
    public interface F4<A, B, C, D, R> { R apply(A a, B b, C c, D d); }
    /**
     * Only two to four fields can be grouped here, where the real Instance allows up to sixteen,
     * and getters are dropped, so records decode but never encode.
     */
    public static final class Instance<O> {
        public <A, B> P2<A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new P2<>(a.codec, b.codec); }
        public <A, B, C> P3<A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) { return new P3<>(a.codec, b.codec, c.codec); }
        public <A, B, C, D> P4<A, B, C, D> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) { return new P4<>(a.codec, b.codec, c.codec, d.codec); }
    }
    public record P2<A, B>(MapCodec<A> a, MapCodec<B> b) { public <O> MapCodec<O> apply(Instance<O> i, BiFunction<A, B, ? extends O> f) { return j -> f.apply(a.decode(j), b.decode(j)); } }
    public record P3<A, B, C>(MapCodec<A> a, MapCodec<B> b, MapCodec<C> c) { public <O> MapCodec<O> apply(Instance<O> i, F3<A, B, C, ? extends O> f) { return j -> f.apply(a.decode(j), b.decode(j), c.decode(j)); } }
    public record P4<A, B, C, D>(MapCodec<A> a, MapCodec<B> b, MapCodec<C> c, MapCodec<D> d) { public <O> MapCodec<O> apply(Instance<O> i, F4<A, B, C, D, ? extends O> f) { return j -> f.apply(a.decode(j), b.decode(j), c.decode(j), d.decode(j)); } }
}
