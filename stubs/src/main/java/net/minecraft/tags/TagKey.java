// Stand-in for the host.
package net.minecraft.tags;
import java.util.*;
import net.minecraft.resources.*;
public final class TagKey<T> {
    private ResourceLocation location;
    /**
     * Minecraft's TagKey holds no member set itself.
     */
    public final Set<T> values = new HashSet<>();
    private TagKey(ResourceLocation l) { location = l; }
    public static <T> TagKey<T> create(ResourceLocation l) { return new TagKey<>(l); }
    public ResourceLocation location() { return location; }
}
