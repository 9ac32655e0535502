// Stand-in for the host.
package net.neoforged.neoforge.fluids.capability;
import net.neoforged.neoforge.fluids.*;
public interface IFluidHandler {
    enum FluidAction { EXECUTE, SIMULATE; public boolean execute() { return this == EXECUTE; } }
    FluidStack getFluidInTank(int tank);
    int fill(FluidStack f, FluidAction a);
    FluidStack drain(int max, FluidAction a);
}
