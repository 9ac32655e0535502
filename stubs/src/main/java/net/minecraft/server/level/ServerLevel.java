// Stand-in for the host.
package net.minecraft.server.level;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
    public <T> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return count; }
}
