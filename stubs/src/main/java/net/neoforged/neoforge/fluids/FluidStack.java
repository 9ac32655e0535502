// Stand-in for the host.
package net.neoforged.neoforge.fluids;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.material.*;

public final class FluidStack {
    public static final FluidStack EMPTY = new FluidStack(Fluids.EMPTY, 0);
    private final Fluid fluid;
    private int amount;
    public FluidStack(Fluid fluid, int amount) { this.fluid = fluid; this.amount = amount; }
    public Fluid getFluid() { return isEmpty() ? Fluids.EMPTY : fluid; }
    public int getAmount() { return isEmpty() ? 0 : amount; }
    public void setAmount(int n) { amount = n; }
    public void grow(int n) { amount += n; }
    public void shrink(int n) { amount -= n; }
    public boolean isEmpty() { return this == EMPTY || fluid == Fluids.EMPTY || amount <= 0; }
    public boolean is(Fluid f) { return getFluid() == f; }
    public boolean is(TagKey<Fluid> tag) { return tag.values.contains(getFluid()); }
    public FluidStack copy() { return copyWithAmount(amount); }
    public FluidStack copyWithAmount(int n) { return isEmpty() ? EMPTY : new FluidStack(fluid, n); }
    public static boolean isSameFluidSameComponents(FluidStack a, FluidStack b) { return a.getFluid() == b.getFluid(); }
    public Tag save(HolderLookup.Provider registries) { CompoundTag t = new CompoundTag(); t.putString("id", BuiltInRegistries.FLUID.getKey(fluid).toString()); t.putInt("amount", amount); return t; }
    public static FluidStack parseOptional(HolderLookup.Provider registries, CompoundTag t) { Fluid f = BuiltInRegistries.FLUID.get(ResourceLocation.parse(t.getString("id"))); return f == null ? EMPTY : new FluidStack(f, t.getInt("amount")); }
    @Override public String toString() { return getAmount() + " " + BuiltInRegistries.FLUID.getKey(getFluid()); }
}
