// Stand-in for the host.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> {
    private ResourceKey<Registry<T>> key;
    private Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private Map<T, ResourceLocation> ids = new IdentityHashMap<>();
    public Registry(String name) { key = new ResourceKey<>(ResourceLocation.parse(name)); }
    public ResourceKey<Registry<T>> key() { return key; }
    /**
     * Re-registering an id overwrites here; the real registry rejects duplicates.
     */
    public static <V, T extends V> T register(Registry<V> r, ResourceLocation id, T v) { r.byId.put(id, v); r.ids.put(v, id); return v; }
    public T get(ResourceLocation id) { return byId.get(id); }
    public ResourceLocation getKey(T v) { return ids.get(v); }
    public Map<ResourceLocation, T> entries() { return byId; }
}
