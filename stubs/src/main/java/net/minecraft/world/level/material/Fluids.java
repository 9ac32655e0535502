// Stand-in for the host.
package net.minecraft.world.level.material;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;

public class Fluids {
    public static final Fluid EMPTY = register("empty", new Fluid(() -> Items.AIR));
    public static final Fluid WATER = register("water", new Fluid(() -> Items.WATER_BUCKET));
    public static final Fluid LAVA = register("lava", new Fluid(() -> Items.LAVA_BUCKET));
    static { FluidTags.WATER.values.add(WATER); FluidTags.LAVA.values.add(LAVA); }
    private static Fluid register(String name, Fluid f) { return Registry.register(BuiltInRegistries.FLUID, ResourceLocation.withDefaultNamespace(name), f); }
}
