// Stand-in for the host.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
public class Property<T extends Comparable<T>> {
    private final List<T> values;
    protected Property(List<T> v) { values = v; }
    public List<T> getPossibleValues() { return values; }
}
