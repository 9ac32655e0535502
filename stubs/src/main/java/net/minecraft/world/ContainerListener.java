// Stand-in for the host.
package net.minecraft.world;

public interface ContainerListener {
    void containerChanged(Container container);
}
