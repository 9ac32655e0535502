// Stand-in for the host.
package net.minecraft.world.level.material;
import net.minecraft.tags.*;
public record FluidState(Fluid getType, boolean isSource) {
    public boolean is(TagKey<Fluid> t) { return t.values.contains(getType); }
    public boolean isEmpty() { return getType == Fluids.EMPTY; }
}
