// Stand-in for the host.
package net.minecraft.util;

import java.util.*;

public class RandomSource {
    private final Random random;
    public RandomSource(long seed) { random = new Random(seed); }
    public float nextFloat() { return random.nextFloat(); }
    public int nextInt(int bound) { return random.nextInt(bound); }
    public double nextDouble() { return random.nextDouble(); }
}
