// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): registry look-ups.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {}
}
