// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): a shape made of boxes.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public record VoxelShape(List<AABB> boxes) {
    public VoxelShape optimize() { return this; }
    public boolean isEmpty() { return boxes.isEmpty(); }
}
