// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): the server's level.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public <T> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return count; }
}
