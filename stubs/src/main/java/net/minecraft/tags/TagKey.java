// Stand-in for the host.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.resources.*;

public final class TagKey<T> {
    private final ResourceLocation location;
    public final Set<T> values = new HashSet<>();
    private TagKey(ResourceLocation location) { this.location = location; }
    public static <T> TagKey<T> create(ResourceLocation location) { return new TagKey<>(location); }
    public ResourceLocation location() { return location; }
    @Override public String toString() { return "TagKey[" + location + "]"; }
}
