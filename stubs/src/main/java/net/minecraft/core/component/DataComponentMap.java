// Stand-in for the host.
package net.minecraft.core.component;
import java.util.*;
public record DataComponentMap(Map<DataComponentType<?>, Object> map) {
    public static class Builder {
        private Map<DataComponentType<?>, Object> m = new HashMap<>();
        public <T> Builder set(DataComponentType<T> t, T v) { if (v != null) m.put(t, v); return this; }
        public DataComponentMap build() { return new DataComponentMap(m); }
    }
}
