// Stand-in for the host.
package net.neoforged.neoforge.fluids.capability.templates;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.fluids.capability.*;
public class FluidTank implements IFluidHandler {
    private Predicate<FluidStack> valid;
    protected FluidStack fluid = FluidStack.EMPTY;
    protected int capacity;
    public FluidTank(int capacity) { this(capacity, f -> true); }
    public FluidTank(int capacity, Predicate<FluidStack> valid) { this.capacity = capacity; this.valid = valid; }
    public FluidStack getFluid() { return fluid; }
    public int getFluidAmount() { return fluid.getAmount(); }
    public int getCapacity() { return capacity; }
    public boolean isEmpty() { return fluid.isEmpty(); }
    public FluidStack getFluidInTank(int t) { return fluid; }
    public int fill(FluidStack f, FluidAction a) {
        // Matches on the fluid alone, so differing data components still merge; NeoForge's tank
        // also requires the same components.
        int n = f.isEmpty() || !valid.test(f) || !fluid.isEmpty() && fluid.getFluid() != f.getFluid() ? 0 : Math.min(capacity - fluid.getAmount(), f.getAmount());
        if (n > 0 && a.execute()) { fluid = f.copyWithAmount(fluid.getAmount() + n); onContentsChanged(); }
        return n;
    }
    public FluidStack drain(int max, FluidAction a) {
        int n = Math.min(max, fluid.getAmount());
        if (n <= 0) return FluidStack.EMPTY;
        var out = fluid.copyWithAmount(n);
        if (a.execute()) { fluid = fluid.copyWithAmount(fluid.getAmount() - n); onContentsChanged(); }
        return out;
    }
    protected void onContentsChanged() {}
    public CompoundTag writeToNBT(HolderLookup.Provider r, CompoundTag t) { if (!fluid.isEmpty()) t.put("Fluid", fluid.save(r)); return t; }
    public FluidTank readFromNBT(HolderLookup.Provider r, CompoundTag t) { fluid = FluidStack.parseOptional(r, t.getCompound("Fluid")); return this; }
}
