// Stand-in for the host.
package net.neoforged.neoforge.capabilities;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.fluids.capability.*;
import net.neoforged.neoforge.items.*;
public class Capabilities {
    public static class ItemHandler { public static final BlockCapability<IItemHandler, Direction> BLOCK = BlockCapability.createSided(ResourceLocation.parse("neoforge:item_handler"), IItemHandler.class); }
    public static class FluidHandler { public static final BlockCapability<IFluidHandler, Direction> BLOCK = BlockCapability.createSided(ResourceLocation.parse("neoforge:fluid_handler"), IFluidHandler.class); }
}
