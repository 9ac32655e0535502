// Stand-in for the host.
package net.minecraft.core.component;

import java.util.*;

public record DataComponentMap(Map<DataComponentType<?>, Object> map) {
    public static final DataComponentMap EMPTY = new DataComponentMap(Map.of());
    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> type) { return (T) map.get(type); }

    public static class Builder {
        private final Map<DataComponentType<?>, Object> map = new LinkedHashMap<>();
        public <T> Builder set(DataComponentType<T> type, T value) { if (value != null) map.put(type, value); return this; }
        public DataComponentMap build() { return new DataComponentMap(map); }
    }
}
