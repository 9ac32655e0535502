// Stand-in for the host.
package net.minecraft.resources;
public record ResourceLocation(String getNamespace, String getPath) implements Comparable<ResourceLocation> {
    public static ResourceLocation fromNamespaceAndPath(String ns, String p) { return new ResourceLocation(ns, p); }
    public static ResourceLocation withDefaultNamespace(String p) { return new ResourceLocation("minecraft", p); }
    /**
     * Unlike Minecraft, accepts any characters without validating or throwing.
     */
    public static ResourceLocation parse(String id) { int i = id.indexOf(':'); return i < 0 ? withDefaultNamespace(id) : new ResourceLocation(id.substring(0, i), id.substring(i + 1)); }
    public String toString() { return getNamespace + ":" + getPath; }
    public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
