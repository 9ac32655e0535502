// Stand-in for the host.
package net.minecraft.util;

import java.util.function.*;
import com.mojang.serialization.*;

public interface StringRepresentable {
    String getSerializedName();
    static <E extends Enum<E> & StringRepresentable> Codec<E> fromEnum(Supplier<E[]> values) {
        return Codec.STRING.xmap(s -> { for (E e : values.get()) if (e.getSerializedName().equals(s)) return e; throw new IllegalArgumentException("Unknown " + s); }, StringRepresentable::getSerializedName);
    }
}
