// Stand-in for the host.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public record StateDefinition<O, S>(S any) {
    public static class Builder<O, S> {
        private final O owner;
        private final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        public Builder(O o) { owner = o; }
        public Builder<O, S> add(Property<?>... ps) { for (var p : ps) values.put(p, p.getPossibleValues().get(0)); return this; }
        /**
         * Builds one state with each property at its first value, not every combination.
         */
        public StateDefinition<O, S> create() { return new StateDefinition<>((S) new BlockState((Block) owner, values)); }
    }
}
