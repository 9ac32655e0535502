// Stand-in for the host.
package net.neoforged.neoforge.fluids.capability.templates;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.fluids.capability.*;

public class FluidTank implements IFluidHandler {
    protected final Predicate<FluidStack> validator;
    protected FluidStack fluid = FluidStack.EMPTY;
    protected int capacity;
    public FluidTank(int capacity) { this(capacity, e -> true); }
    public FluidTank(int capacity, Predicate<FluidStack> validator) { this.capacity = capacity; this.validator = validator; }
    public FluidStack getFluid() { return fluid; }
    public void setFluid(FluidStack stack) { fluid = stack; }
    public int getFluidAmount() { return fluid.getAmount(); }
    public int getCapacity() { return capacity; }
    public int getSpace() { return Math.max(0, capacity - fluid.getAmount()); }
    public boolean isEmpty() { return fluid.isEmpty(); }
    public boolean isFluidValid(FluidStack stack) { return validator.test(stack); }
    @Override public int getTanks() { return 1; }
    @Override public FluidStack getFluidInTank(int tank) { return fluid; }
    @Override public int getTankCapacity(int tank) { return capacity; }
    @Override public boolean isFluidValid(int tank, FluidStack stack) { return isFluidValid(stack); }
    @Override public int fill(FluidStack resource, FluidAction action) {
        if (resource.isEmpty() || !isFluidValid(resource) || !fluid.isEmpty() && !FluidStack.isSameFluidSameComponents(fluid, resource)) return 0;
        int n = Math.min(getSpace(), resource.getAmount());
        if (n > 0 && action.execute()) { if (fluid.isEmpty()) fluid = resource.copyWithAmount(n); else fluid.grow(n); onContentsChanged(); }
        return n;
    }
    @Override public FluidStack drain(FluidStack resource, FluidAction action) { return resource.isEmpty() || !FluidStack.isSameFluidSameComponents(resource, fluid) ? FluidStack.EMPTY : drain(resource.getAmount(), action); }
    @Override public FluidStack drain(int maxDrain, FluidAction action) {
        int n = Math.min(maxDrain, fluid.getAmount());
        if (n <= 0) return FluidStack.EMPTY;
        FluidStack out = fluid.copyWithAmount(n);
        if (action.execute()) { fluid.shrink(n); if (fluid.getAmount() <= 0) fluid = FluidStack.EMPTY; onContentsChanged(); }
        return out;
    }
    protected void onContentsChanged() {}
    public CompoundTag writeToNBT(HolderLookup.Provider registries, CompoundTag tag) { if (!fluid.isEmpty()) tag.put("Fluid", fluid.save(registries)); return tag; }
    public FluidTank readFromNBT(HolderLookup.Provider registries, CompoundTag tag) { fluid = FluidStack.parseOptional(registries, tag.getCompound("Fluid")); return this; }
}
