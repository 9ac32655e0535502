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
    private Fluid fluid;
    private int amount;
    public FluidStack(Fluid fluid, int amount) { this.fluid = fluid; this.amount = amount; }
    public Fluid getFluid() { return isEmpty() ? Fluids.EMPTY : fluid; }
    public int getAmount() { return isEmpty() ? 0 : amount; }
    public boolean isEmpty() { return fluid == Fluids.EMPTY || amount <= 0; }
    public boolean is(Fluid f) { return getFluid() == f; }
    public boolean is(TagKey<Fluid> t) { return t.values.contains(getFluid()); }
    public FluidStack copyWithAmount(int n) { return isEmpty() ? EMPTY : new FluidStack(fluid, n); }
    /**
     * Only the id and amount are written; data components, which the game's stack carries, are
     * dropped.
     */
    public CompoundTag save(HolderLookup.Provider r) { var t = new CompoundTag(); t.putString("id", BuiltInRegistries.FLUID.getKey(fluid).toString()); t.putInt("amount", amount); return t; }
    public static FluidStack parseOptional(HolderLookup.Provider r, CompoundTag t) { var f = BuiltInRegistries.FLUID.get(ResourceLocation.parse(t.getString("id"))); return f == null ? EMPTY : new FluidStack(f, t.getInt("amount")); }
}
