// Stand-in for the host.
package net.minecraft.core;
import net.minecraft.util.*;
public enum Direction implements StringRepresentable {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
    final int x, y, z;
    Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public Direction getOpposite() { return values()[ordinal() ^ 1]; }
    public float toYRot() { return new int[]{0, 0, 180, 0, 90, 270}[ordinal()]; }
    public static Direction fromYRot(double r) { return new Direction[]{SOUTH, WEST, NORTH, EAST}[Math.floorMod((int) Math.floor(r / 90 + .5), 4)]; }
    public String getSerializedName() { return name().toLowerCase(); }
}
