// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): a random source.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    private final Random random;
    public RandomSource(long seed) { random = new Random(seed); }
    public float nextFloat() { return random.nextFloat(); }
    public int nextInt(int bound) { return random.nextInt(bound); }
    public double nextDouble() { return random.nextDouble(); }
}
