// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): the fluids.
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.item.Items;

public class Fluids {
    public static final Fluid EMPTY = register("empty", new Fluid(() -> Items.AIR));
    public static final Fluid WATER = register("water", new Fluid(() -> Items.WATER_BUCKET));
    public static final Fluid LAVA = register("lava", new Fluid(() -> Items.LAVA_BUCKET));
    static { FluidTags.WATER.values.add(WATER); FluidTags.LAVA.values.add(LAVA); }
    private static Fluid register(String name, Fluid f) { return Registry.register(BuiltInRegistries.FLUID, ResourceLocation.withDefaultNamespace(name), f); }
}
