// Stand-in for the host.
package net.minecraft.tags;
import net.minecraft.resources.*;
import net.minecraft.world.level.material.*;
public class FluidTags {
    public static final TagKey<Fluid> LAVA = TagKey.create(ResourceLocation.parse("lava"));
    public static final TagKey<Fluid> WATER = TagKey.create(ResourceLocation.parse("water"));
}
