// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): fluid tags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;

public class FluidTags {
    public static final TagKey<Fluid> LAVA = TagKey.create(ResourceLocation.withDefaultNamespace("lava"));
    public static final TagKey<Fluid> WATER = TagKey.create(ResourceLocation.withDefaultNamespace("water"));
}
