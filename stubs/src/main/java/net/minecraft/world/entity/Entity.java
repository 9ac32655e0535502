// Stand-in for the host.
package net.minecraft.world.entity;
import net.minecraft.world.level.*;
public abstract class Entity {
    private Level level;
    private double x, y, z;
    private boolean removed;
    protected Entity(Level level) { this.level = level; }
    public Level level() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void discard() { removed = true; }
    public boolean isRemoved() { return removed; }
}
