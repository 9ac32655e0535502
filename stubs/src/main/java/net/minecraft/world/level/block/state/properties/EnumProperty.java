// Stand-in for the host.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
import net.minecraft.util.*;
public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
    protected EnumProperty(List<T> v) { super(v); }
    /**
     * The name is ignored here, unlike the game.
     */
    public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String n, Class<T> c) { return new EnumProperty<>(List.of(c.getEnumConstants())); }
}
