// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): an NBT value.
package net.minecraft.nbt;

public interface Tag {
    Tag copy();
}
