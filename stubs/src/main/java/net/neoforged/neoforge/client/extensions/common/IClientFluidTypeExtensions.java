// Stand-in for the host.
package net.neoforged.neoforge.client.extensions.common;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.material.*;
import net.neoforged.neoforge.fluids.*;
public interface IClientFluidTypeExtensions {
    /**
     * Ignores the fluid; NeoForge returns its type's registered extensions.
     */
    static IClientFluidTypeExtensions of(Fluid f) { return new IClientFluidTypeExtensions() {}; }
    default ResourceLocation getStillTexture(FluidStack s) { var id = BuiltInRegistries.FLUID.getKey(s.getFluid()); return ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "block/" + id.getPath() + "_still"); }
    default int getTintColor(FluidStack s) { return s.getFluid() == Fluids.WATER ? 0xFF3F76E4 : -1; }
}
