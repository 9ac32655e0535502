// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): a fluid's client look: still texture and tint.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidStack;

public interface IClientFluidTypeExtensions {
    static IClientFluidTypeExtensions of(Fluid fluid) { return new IClientFluidTypeExtensions() {}; }

    default ResourceLocation getStillTexture(FluidStack stack) {
        ResourceLocation id = BuiltInRegistries.FLUID.getKey(stack.getFluid());
        return ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "block/" + id.getPath() + "_still");
    }

    default int getTintColor(FluidStack stack) { return stack.getFluid() == Fluids.WATER ? 0xFF3F76E4 : 0xFFFFFFFF; }
}
