// Stand-in for the host.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.material.*;
import net.neoforged.neoforge.fluids.*;

public interface IClientFluidTypeExtensions {
    static IClientFluidTypeExtensions of(Fluid fluid) { return new IClientFluidTypeExtensions() {}; }

    default ResourceLocation getStillTexture(FluidStack stack) {
        ResourceLocation id = BuiltInRegistries.FLUID.getKey(stack.getFluid());
        return ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "block/" + id.getPath() + "_still");
    }

    default int getTintColor(FluidStack stack) { return stack.getFluid() == Fluids.WATER ? 0xFF3F76E4 : 0xFFFFFFFF; }
}
