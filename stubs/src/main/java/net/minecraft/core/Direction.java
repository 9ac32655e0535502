// Stand-in for the host.
package net.minecraft.core;

import net.minecraft.util.*;

public enum Direction implements StringRepresentable {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int dx, dy, dz;
    Direction(int dx, int dy, int dz) { this.dx = dx; this.dy = dy; this.dz = dz; }
    public int getStepX() { return dx; }
    public int getStepY() { return dy; }
    public int getStepZ() { return dz; }
    public Direction getOpposite() { return values()[ordinal() ^ 1]; }
    public Axis getAxis() { return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z; }
    public float toYRot() { return switch (this) { case SOUTH -> 0; case WEST -> 90; case NORTH -> 180; case EAST -> 270; default -> 0; }; }
    public static Direction fromYRot(double rot) { int i = Math.floorMod((int) Math.floor(rot / 90.0 + 0.5), 4); return new Direction[]{SOUTH, WEST, NORTH, EAST}[i]; }
    @Override public String getSerializedName() { return name().toLowerCase(); }

    public enum Axis { X, Y, Z }
}
