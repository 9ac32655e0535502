// Stand-in for the host.
package net.minecraft.world.level.material;

import java.util.function.*;
import net.minecraft.world.item.*;

public class Fluid {
    private final Supplier<Item> bucket;
    private final FluidState source;
    public Fluid(Supplier<Item> bucket) { this.bucket = bucket; this.source = new FluidState(this, true); }
    public Item getBucket() { return bucket.get(); }
    public boolean isSame(Fluid other) { return other == this; }
    public FluidState defaultFluidState() { return source; }
}
