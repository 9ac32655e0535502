// Stand-in for the host.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> {
    public static final List<DeferredRegister<?>> REGISTERED = new ArrayList<>();
    private final Registry<T> registry;
    private final String namespace;
    private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    protected DeferredRegister(ResourceKey<? extends Registry<T>> key, String namespace) { this.registry = (Registry<T>) BuiltInRegistries.byKey(key); this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry.key(), namespace); }
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) { return new DeferredRegister<>(key, namespace); }
    public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) {
        DeferredHolder<T, I> holder = new DeferredHolder<>(ResourceLocation.fromNamespaceAndPath(namespace, name));
        entries.put(holder, sup);
        return holder;
    }
    public void register(IEventBus bus) { REGISTERED.add(this); }
    public Registry<T> getRegistry() { return registry; }
    public List<DeferredHolder<T, ? extends T>> getEntries() { return new ArrayList<>(entries.keySet()); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void fill() { entries.forEach((holder, sup) -> ((DeferredHolder) holder).value = Registry.register(registry, holder.getId(), sup.get())); }

    public static class Blocks extends DeferredRegister<Block> { protected Blocks(String ns) { super(Registries.BLOCK, ns); } }
    public static class Items extends DeferredRegister<Item> { protected Items(String ns) { super(Registries.ITEM, ns); } }
}
