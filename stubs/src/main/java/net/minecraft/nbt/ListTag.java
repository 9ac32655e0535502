// Stand-in for the host.
package net.minecraft.nbt;
import java.util.*;
/**
 * Minecraft's ListTag holds any tag type, not just compounds.
 */
public class ListTag extends ArrayList<CompoundTag> {}
