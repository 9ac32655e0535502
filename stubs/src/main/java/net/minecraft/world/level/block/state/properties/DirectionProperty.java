// Stand-in for the host.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
import net.minecraft.core.*;
public class DirectionProperty extends EnumProperty<Direction> {
    private DirectionProperty(Direction... v) { super(List.of(v)); }
    /**
     * The name is ignored here.
     */
    public static DirectionProperty create(String n, Direction... v) { return new DirectionProperty(v); }
}
