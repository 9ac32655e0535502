// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): a typed registry key.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
    public static <T> ResourceKey<net.minecraft.core.Registry<T>> createRegistryKey(ResourceLocation name) { return new ResourceKey<>(ResourceLocation.withDefaultNamespace("root"), name); }
}
