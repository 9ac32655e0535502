// Stand-in for the host.
package net.minecraft.util;
import java.util.*;
/**
 * Minecraft's RandomSource is an interface, not a Random subclass.
 */
public class RandomSource extends Random {
    public RandomSource(long seed) { super(seed); }
}
