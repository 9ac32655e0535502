// Stand-in for the host.
package net.minecraft.server.level;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
    /**
     * Sends nothing, unlike Minecraft.
     */
    public <T> int sendParticles(T type, double x, double y, double z, int n, double dx, double dy, double dz, double speed) { return n; }
}
