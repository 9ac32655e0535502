package net.jaltavik.newerafoundation.block.entity;

import net.jaltavik.newerafoundation.init.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

/**
 * Small lava tank under a magma furnace: counts as lava while it holds some
 * (hasLava), and FurnaceHeat uses up BURN_AMOUNT for each tick the furnace burns on it.
 */
public class LavaFeederBlockEntity extends BlockEntity {

    public static final int CAPACITY = 4000;  // mB, four buckets
    public static final int BURN_AMOUNT = 1; // mB a burning tick

    public final FluidTank tank = new FluidTank(CAPACITY, fluid -> fluid.is(FluidTags.LAVA)) {
        @Override
        protected void onContentsChanged() {
            LavaFeederBlockEntity.this.setChanged();
        }
    };

    public LavaFeederBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.LAVA_FEEDER_TYPE.get(), pos, state);
    }

    public boolean hasLava() {
        return !tank.isEmpty();
    }

    public void burnTick() {
        tank.drain(BURN_AMOUNT, IFluidHandler.FluidAction.EXECUTE);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.put("FluidData", tank.writeToNBT(registries, new CompoundTag()));
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        tank.readFromNBT(registries, tag.getCompound("FluidData"));
    }
}
