// Stand-in for the host.
package net.minecraft.world.phys.shapes;
import java.util.*;
import net.minecraft.world.phys.*;
public record VoxelShape(List<AABB> boxes) { public VoxelShape optimize() { return this; } }
