// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): the registries of a world.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
    RegistryAccess EMPTY = new RegistryAccess() {};
}
