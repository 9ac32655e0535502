// Stand-in for the host.
package net.minecraft.world.level.material;
import java.util.function.*;
import net.minecraft.world.item.*;
public record Fluid(Supplier<Item> bucket) {
    public Item getBucket() { return bucket.get(); }
    public boolean isSame(Fluid f) { return f == this; }
    public FluidState defaultFluidState() { return new FluidState(this, true); }
}
