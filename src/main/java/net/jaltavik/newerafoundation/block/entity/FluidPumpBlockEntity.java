package net.jaltavik.newerafoundation.block.entity;

import java.util.ArrayDeque;
import java.util.HashSet;

import net.jaltavik.newerafoundation.block.FluidPumpBlock;
import net.jaltavik.newerafoundation.init.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BucketPickup;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

/**
 * Redstone-pulsed fluid pump. On each RISING redstone edge: refills its buffer from
 * the block behind it if needed, then pushes up to PULSE_AMOUNT (100 mB) into the
 * neighbour the block FACES. A full destination simply pauses (buffer retains);
 * unpowered doesn't move. At most one transfer per rising edge. Own FluidTank
 * buffer persisted in NBT.
 */
public class FluidPumpBlockEntity extends BlockEntity {

    public static final int PULSE_AMOUNT = 100; // mB per rising edge
    public static final int BUFFER = 1000;      // pull until buffer full
    public static final int RANGE = 8;          // source-search radius from origin
    private static final int MAX_SCAN = 600;

    private final FluidTank buffer = new FluidTank(BUFFER);
    private boolean wasPowered = false;

    public FluidPumpBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.PUMP_TYPE.get(), pos, state);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, FluidPumpBlockEntity be) {
        if (level.isClientSide) return;
        boolean powered = level.hasNeighborSignal(pos);
        boolean rising = powered && !be.wasPowered;
        if (powered != be.wasPowered) { be.wasPowered = powered; be.setChanged(); } // persist edge state
        if (!rising) return; // ONE pulse per rising edge only

        Direction facing = state.getValue(FluidPumpBlock.FACING);
        IFluidHandler dest = level.getCapability(Capabilities.FluidHandler.BLOCK,
                pos.relative(facing), facing.getOpposite());
        if (dest == null) return; // nothing to output to → don't waste buffer

        // Refill only when the buffer can't cover a full pulse
        if (be.buffer.getFluidAmount() < PULSE_AMOUNT) {
            be.pullFromSource(level, pos.relative(facing.getOpposite()), facing);
        }
        FluidStack out = be.buffer.drain(PULSE_AMOUNT, IFluidHandler.FluidAction.SIMULATE);
        if (out.isEmpty()) return; // nothing buffered
        int accepted = dest.fill(out, IFluidHandler.FluidAction.EXECUTE);
        if (accepted > 0) be.buffer.drain(accepted, IFluidHandler.FluidAction.EXECUTE);
    }

    /** Pull from a source fluid handler, or otherwise pick up a source block
     *  found by flood search from the given position. */
    private void pullFromSource(Level level, BlockPos srcPos, Direction facing) {
        IFluidHandler src = level.getCapability(Capabilities.FluidHandler.BLOCK, srcPos, facing);
        if (src != null) { // handler route: pull up to remaining buffer space
            FluidStack avail = src.drain(BUFFER - buffer.getFluidAmount(), IFluidHandler.FluidAction.SIMULATE);
            if (!avail.isEmpty()) {
                int ok = buffer.fill(avail, IFluidHandler.FluidAction.SIMULATE);
                if (ok > 0) buffer.fill(src.drain(ok, IFluidHandler.FluidAction.EXECUTE), IFluidHandler.FluidAction.EXECUTE);
            }
            return;
        }
        BlockPos best = findSource(level, srcPos);
        if (best == null) return;
        BlockState st = level.getBlockState(best);
        FluidState fs = st.getFluidState();
        if (!(st.getBlock() instanceof BucketPickup pickup)) return;
        if (buffer.fill(new FluidStack(fs.getType(), BUFFER),
                IFluidHandler.FluidAction.SIMULATE) == BUFFER
                && !pickup.pickupBlock(null, level, best, st).isEmpty())
            buffer.fill(new FluidStack(fs.getType(), BUFFER), IFluidHandler.FluidAction.EXECUTE);
    }

    /** Pick one pickable source block of the origin's fluid within range (highest first, then nearest). */
    private BlockPos findSource(Level level, BlockPos origin) {
        FluidState first = level.getFluidState(origin);
        if (first.isEmpty()) return null;
        Fluid type = first.getType();
        ArrayDeque<BlockPos> queue = new ArrayDeque<>();
        HashSet<BlockPos> seen = new HashSet<>();
        queue.add(origin);
        seen.add(origin);
        BlockPos best = null;
        int visited = 0;
        while (!queue.isEmpty() && visited++ < MAX_SCAN) {
            BlockPos p = queue.poll();
            FluidState fs = level.getFluidState(p);
            if (fs.isSource() && level.getBlockState(p).getBlock() instanceof BucketPickup) {
                // Prefer the highest, then nearest, source found
                if (best == null || p.getY() > best.getY()
                        || (p.getY() == best.getY() && p.distSqr(origin) < best.distSqr(origin))) best = p;
            }
            for (Direction d : Direction.values()) {
                BlockPos n = p.relative(d);
                if (seen.contains(n)) continue;
                // bound the flood to BOX range around origin
                if (Math.abs(n.getX() - origin.getX()) > RANGE || Math.abs(n.getY() - origin.getY()) > RANGE
                        || Math.abs(n.getZ() - origin.getZ()) > RANGE) continue;
                seen.add(n);
                if (level.getFluidState(n).getType().isSame(type)) queue.add(n);
            }
        }
        return best;
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.put("Buffer", buffer.writeToNBT(registries, new CompoundTag()));
        tag.putBoolean("Powered", wasPowered);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        buffer.readFromNBT(registries, tag.getCompound("Buffer"));
        wasPowered = tag.getBoolean("Powered");
    }
}
