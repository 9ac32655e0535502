// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): indexed ints a menu syncs.
package net.minecraft.world.inventory;

public interface ContainerData {
    int get(int index);
    void set(int index, int value);
    int getCount();
}
