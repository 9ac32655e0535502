// Stand-in for the host.
package net.minecraft.world.phys.shapes;
import java.util.*;
import net.minecraft.world.phys.*;
public class Shapes {
    public static VoxelShape empty() { return new VoxelShape(List.of()); }
    public static VoxelShape block() { return box(0, 0, 0, 1, 1, 1); }
    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2))); }
    /**
     * Just concatenates box lists, where Minecraft merges the shapes.
     */
    public static VoxelShape or(VoxelShape a, VoxelShape b) { var l = new ArrayList<>(a.boxes()); l.addAll(b.boxes()); return new VoxelShape(l); }
}
