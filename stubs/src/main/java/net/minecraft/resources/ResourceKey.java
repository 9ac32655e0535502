// Stand-in for the host.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
    public static <T> ResourceKey<net.minecraft.core.Registry<T>> createRegistryKey(ResourceLocation name) { return new ResourceKey<>(ResourceLocation.withDefaultNamespace("root"), name); }
}
