/*
 * A vertically stacking fluid tank whose server tick moves fluid downward through a column of
 * these tanks. A MAGMA-tier tank also makes lava when lava or a magma block lies beneath it. Each
 * tick, a tank that holds fluid pushes up to 1000 mB into the lowest tank below it that accepts
 * that fluid. The bucket helpers walk the same column upward to pick which tank to drain from or
 * fill into. Every content change marks the entity dirty and sends a block update, so clients
 * receive the tank through the update tag.
 */
package net.jaltavik.newerafoundation.block.entity;

import net.jaltavik.newerafoundation.init.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

public class CustomTankBlockEntity extends BlockEntity {

    private final FurnaceTier tier;
    public final FluidTank fluidTank;
    private int lavaGenTimer = 0;

    public CustomTankBlockEntity(BlockPos pos, BlockState blockState, FurnaceTier tier) {
        super(ModBlockEntities.TANK_TYPE.get(), pos, blockState);
        this.tier = tier;
        // Capacity comes from the tier. The level is null before the entity is attached to a
        // world, so changes made then are only marked dirty and no block update is sent.
        this.fluidTank = new FluidTank(tier.getTankCapacity()) {
            @Override
            protected void onContentsChanged() {
                setChanged();
                if (CustomTankBlockEntity.this.level != null) {
                    CustomTankBlockEntity.this.level.sendBlockUpdated(CustomTankBlockEntity.this.worldPosition, CustomTankBlockEntity.this.getBlockState(), CustomTankBlockEntity.this.getBlockState(), Block.UPDATE_ALL);
                }
            }
        };
    }

    public FluidStack getFluid() { return this.fluidTank.getFluid(); }
    public int getCapacity() { return this.fluidTank.getCapacity(); }

    public static void tick(Level level, BlockPos pos, BlockState state, CustomTankBlockEntity be) {
        // Transfers and lava generation run on the server only; clients see the results through
        // update packets.
        if (level.isClientSide) return;

        // --- 1. FLUID TRANSFER (Every Tick) ---
        if (!be.fluidTank.isEmpty()) {
            // Chain logic: Always try to find the bottom-most valid collector
            BlockPos.MutableBlockPos targetPos = pos.below().mutable();
            // The scan keeps the lowest accepting tank, not the first one, and passes full tanks
            // on the way down. Example: this tank sits above a full tank B, which sits above a
            // tank C with room. B's simulated fill returns 0 and C's is above 0, so fluid skips B
            // and goes to C. The scan stops at the first position that is not a tank.
            CustomTankBlockEntity lastValidTank = null;

            while (level.getBlockEntity(targetPos) instanceof CustomTankBlockEntity belowTank) {
                if (belowTank.fluidTank.fill(be.getFluid(), IFluidHandler.FluidAction.SIMULATE) > 0) {
                    lastValidTank = belowTank;
                }
                targetPos.move(Direction.DOWN);
            }

            if (lastValidTank != null) {
                // Up to 1000mB per tick
                FluidStack simulated = be.fluidTank.drain(1000, IFluidHandler.FluidAction.SIMULATE);
                // The drain is simulated, then filled, then drained by the accepted amount, so
                // fluid is never lost. Example: this tank holds 2500 mB and the target has 300 mB
                // of room. The simulated drain gives 1000, the fill accepts 300, and only 300 is
                // drained.
                int filled = lastValidTank.fluidTank.fill(simulated, IFluidHandler.FluidAction.EXECUTE);
                be.fluidTank.drain(filled, IFluidHandler.FluidAction.EXECUTE);
            }
        }

        // --- 2. MAGMA TANK PASSIVE LAVA GENERATION (Every 1200 Ticks) ---
        if (be.tier == FurnaceTier.MAGMA) {
            // The timer counts only for the MAGMA tier and is saved in NBT. When it reaches 1200
            // it resets to 0 and the floor is checked. If the tank is full or holds another fluid,
            // the fill takes less or nothing, and the rest is discarded.
            be.lavaGenTimer++;
            if (be.lavaGenTimer >= 1200) {
                be.lavaGenTimer = 0;
                BlockState floorState = level.getBlockState(pos.below());
                if (floorState.is(Blocks.MAGMA_BLOCK) || floorState.getFluidState().is(FluidTags.LAVA)) {
                    // Generate 100mB of lava into this tank
                    be.fluidTank.fill(new FluidStack(Fluids.LAVA, 100), IFluidHandler.FluidAction.EXECUTE);
                }
            }
        }
    }

    // --- CAPABILITY HELPERS ---

    public IFluidHandler getFluidHandlerForInteraction() {
        // With no level there is no column to search, so the tank itself is used.
        if (level == null) return fluidTank;
        // For Bucket Pull: Find the top-most tank with fluid
        BlockPos.MutableBlockPos searchPos = worldPosition.above().mutable();
        CustomTankBlockEntity highestTankWithFluid = this;

        // If this tank is empty, the method returns the nearest non-empty tank above, passing over
        // empty ones. If none is found it falls through and returns this empty tank.
        if (fluidTank.isEmpty()) {
            // If we are empty, use the first tank above that has fluid
            while (level.getBlockEntity(searchPos) instanceof CustomTankBlockEntity aboveTank) {
                if (!aboveTank.fluidTank.isEmpty()) return aboveTank.fluidTank;
                searchPos.move(Direction.UP);
            }
        } else {
            // Find how high the fluid stack goes
            while (level.getBlockEntity(searchPos) instanceof CustomTankBlockEntity aboveTank) {
                // The climb stops at the first empty tank, so it returns the top of the contiguous
                // filled run. Example: this tank and the one above hold fluid, the next is empty,
                // and the one after holds fluid. The tank directly above is returned.
                if (aboveTank.fluidTank.isEmpty()) break;
                highestTankWithFluid = aboveTank;
                searchPos.move(Direction.UP);
            }
        }
        return highestTankWithFluid.fluidTank;
    }

    public IFluidHandler getFluidHandlerForFilling() {
        if (level == null) return fluidTank;
        // For Bucket Push: Find the lowest tank with free space, starting here
        BlockPos.MutableBlockPos searchPos = worldPosition.mutable();
        // The search starts at this tank's own position and climbs to the first tank that is not
        // full. If every tank in the column is full, this full tank is returned and its fill
        // accepts nothing.
        while (level.getBlockEntity(searchPos) instanceof CustomTankBlockEntity tank) {
            if (tank.fluidTank.getFluidAmount() < tank.fluidTank.getCapacity()) {
                return tank.fluidTank;
            }
            searchPos.move(Direction.UP);
        }
        return fluidTank;
    }

    // --- SYNC & NBT ---

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        CompoundTag tag = new CompoundTag();
        // The update tag reuses the save data, so clients receive the full fluid contents and the
        // timer; the packet built from this entity carries this tag.
        saveAdditional(tag, registries);
        return tag;
    }

    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        // These keys must match the ones read in loadAdditional.
        tag.put("FluidData", fluidTank.writeToNBT(registries, new CompoundTag()));
        tag.putInt("LavaTimer", this.lavaGenTimer);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        fluidTank.readFromNBT(registries, tag.getCompound("FluidData"));
        // Missing keys read as an empty compound and 0, which gives an empty tank and a fresh
        // timer.
        this.lavaGenTimer = tag.getInt("LavaTimer");
    }
}
