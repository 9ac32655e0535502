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
    private Registry<T> registry;
    private String ns;
    private List<DeferredHolder<T, ? extends T>> entries = new ArrayList<>();
    DeferredRegister(Registry<T> registry, String ns) { this.registry = registry; this.ns = ns; }
    public static <T> DeferredRegister<T> create(Registry<T> r, String ns) { return new DeferredRegister<>(r, ns); }
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> k, String ns) { return create((Registry<T>) BuiltInRegistries.LOADING_ORDER.stream().filter(r -> r.key().equals(k)).findFirst().get(), ns); }
    public static Blocks createBlocks(String ns) { return new Blocks(ns); }
    public static Items createItems(String ns) { return new Items(ns); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> s) { var h = new DeferredHolder<T, I>(ResourceLocation.fromNamespaceAndPath(ns, name), s); entries.add(h); return h; }
    /**
     * The bus is ignored; entries are bound to the registry only when fill is called later, not by
     * a registry event.
     */
    public void register(IEventBus bus) { REGISTERED.add(this); }
    public Registry<T> getRegistry() { return registry; }
    public List<DeferredHolder<T, ? extends T>> getEntries() { return entries; }
    public void fill() { entries.forEach(h -> h.bind(registry)); }
    public static class Blocks extends DeferredRegister<Block> { Blocks(String ns) { super(BuiltInRegistries.BLOCK, ns); } }
    public static class Items extends DeferredRegister<Item> { Items(String ns) { super(BuiltInRegistries.ITEM, ns); } }
}
