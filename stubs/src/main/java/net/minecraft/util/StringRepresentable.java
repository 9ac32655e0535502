// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): an enum with a serialized name.
package net.minecraft.util;

import java.util.function.Supplier;

import com.mojang.serialization.Codec;

public interface StringRepresentable {
    String getSerializedName();
    static <E extends Enum<E> & StringRepresentable> Codec<E> fromEnum(Supplier<E[]> values) {
        return Codec.STRING.xmap(s -> { for (E e : values.get()) if (e.getSerializedName().equals(s)) return e; throw new IllegalArgumentException("Unknown " + s); }, StringRepresentable::getSerializedName);
    }
}
