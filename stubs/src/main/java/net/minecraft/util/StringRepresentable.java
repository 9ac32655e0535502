// Stand-in for the host.
package net.minecraft.util;
import java.util.*;
import java.util.function.*;
import com.mojang.serialization.*;
public interface StringRepresentable {
    String getSerializedName();
    static <E extends Enum<E> & StringRepresentable> Codec<E> fromEnum(Supplier<E[]> values) {
        // Unknown names throw, not a codec error.
        return Codec.STRING.xmap(s -> Arrays.stream(values.get()).filter(e -> e.getSerializedName().equals(s)).findFirst().orElseThrow(), StringRepresentable::getSerializedName);
    }
}
