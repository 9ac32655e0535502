// Stand-in for the host.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceLocation id;
    T value;
    DeferredHolder(ResourceLocation id) { this.id = id; }
    public ResourceLocation getId() { return id; }
    @Override public T get() { if (value == null) throw new NullPointerException("Registry entry not present: " + id); return value; }
    public T value() { return get(); }
}
