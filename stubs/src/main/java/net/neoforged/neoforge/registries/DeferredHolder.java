// Stand-in for the host.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private ResourceLocation id;
    private Supplier<? extends T> sup;
    private T value;
    DeferredHolder(ResourceLocation id, Supplier<? extends T> sup) { this.id = id; this.sup = sup; }
    /**
     * Registers the value itself; NeoForge holders only look it up.
     */
    void bind(Registry<R> r) { value = Registry.register(r, id, sup.get()); }
    public ResourceLocation getId() { return id; }
    public T get() { return Objects.requireNonNull(value, id::toString); }
    public T value() { return get(); }
}
