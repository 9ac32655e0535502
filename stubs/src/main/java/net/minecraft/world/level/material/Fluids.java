// Stand-in for the host.
package net.minecraft.world.level.material;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
public class Fluids {
    /**
     * No flowing water or lava, unlike Minecraft.
     */
    public static final Fluid EMPTY = r("empty", new Fluid(() -> Items.AIR)), WATER = r("water", new Fluid(() -> Items.WATER_BUCKET)), LAVA = r("lava", new Fluid(() -> Items.LAVA_BUCKET));
    static { FluidTags.WATER.values.add(WATER); FluidTags.LAVA.values.add(LAVA); }
    private static Fluid r(String n, Fluid f) { return Registry.register(BuiltInRegistries.FLUID, ResourceLocation.withDefaultNamespace(n), f); }
}
