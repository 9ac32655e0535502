// Stand-in for the host.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
public class BooleanProperty extends Property<Boolean> {
    private BooleanProperty() { super(List.of(false, true)); }
    /**
     * The name is ignored here.
     */
    public static BooleanProperty create(String n) { return new BooleanProperty(); }
}
