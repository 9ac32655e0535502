// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): particle types.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final String BLOCK = "block";
}
