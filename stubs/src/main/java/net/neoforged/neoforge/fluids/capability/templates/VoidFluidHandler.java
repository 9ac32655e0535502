// Stand-in for the host.
package net.neoforged.neoforge.fluids.capability.templates;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.fluids.capability.*;
public class VoidFluidHandler implements IFluidHandler {
    public static final VoidFluidHandler INSTANCE = new VoidFluidHandler();
    public FluidStack getFluidInTank(int t) { return FluidStack.EMPTY; }
    public int fill(FluidStack f, FluidAction a) { return f.getAmount(); }
    public FluidStack drain(int max, FluidAction a) { return FluidStack.EMPTY; }
}
