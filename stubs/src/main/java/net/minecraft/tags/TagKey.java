// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): a tag; its members are kept in the tag itself.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
    private final ResourceLocation location;
    public final Set<T> values = new HashSet<>();
    private TagKey(ResourceLocation location) { this.location = location; }
    public static <T> TagKey<T> create(ResourceLocation location) { return new TagKey<>(location); }
    public ResourceLocation location() { return location; }
    @Override public String toString() { return "TagKey[" + location + "]"; }
}
