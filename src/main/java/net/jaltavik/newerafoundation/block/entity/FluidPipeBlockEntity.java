package net.jaltavik.newerafoundation.block.entity;

import net.jaltavik.newerafoundation.block.FluidPipeBlock;
import net.jaltavik.newerafoundation.block.FluidPumpBlock;
import net.jaltavik.newerafoundation.init.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

/**
 * Fluid pipe holding its own FluidTank. Each tick it pushes fluid into non-pipe
 * neighbouring handlers, then EQUALIZES with neighbouring pipes rather than pushing
 * everything (see tick). Capacity and throughput come from PipeTier. Persists its
 * tank in NBT.
 */
public class FluidPipeBlockEntity extends BlockEntity {

    private final PipeTier tier;
    public final FluidTank tank;
    private int startDir = 0; // round-robin origin so a full target choking (fill →0)
                               // can't permanently starve the other directions

    public FluidPipeBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.PIPE_TYPE.get(), pos, state);
        this.tier = state.getBlock() instanceof FluidPipeBlock fp ? fp.getTier() : PipeTier.COPPER;
        this.tank = new FluidTank(this.tier.capacity()) {
            @Override
            protected void onContentsChanged() {
                FluidPipeBlockEntity.this.setChanged();
            }
        };
    }

    public static void tick(Level level, BlockPos pos, BlockState state, FluidPipeBlockEntity be) {
        if (level.isClientSide) return;
        if (be.tank.isEmpty()) return;
        int budget = be.tier.throughput; // mB moved out this tick
        Direction[] dirs = Direction.values();
        be.startDir = (be.startDir + 1) % dirs.length; // fair rotation origin each tick

        // 1) WORLD OUTPUT: fill any non-pipe neighbouring FluidHandler. A FULL
        //    handler just accepts 0 (skip), so world output doesn't choke
        //    network flow.
        for (int i = 0; i < dirs.length && budget > 0 && !be.tank.isEmpty(); i++) {
            Direction d = dirs[(be.startDir + i) % dirs.length];
            BlockPos np = pos.relative(d);
            if (level.getBlockEntity(np) instanceof FluidPipeBlockEntity) continue; // handled in 2
            if (level.getBlockState(np).getBlock() instanceof FluidPumpBlock) continue; // pumps pull, they don't feed
            IFluidHandler h = level.getCapability(Capabilities.FluidHandler.BLOCK, np, d.getOpposite());
            if (h == null) continue;
            FluidStack out = be.tank.drain(budget, IFluidHandler.FluidAction.SIMULATE);
            if (out.isEmpty()) break;
            int acc = h.fill(out, IFluidHandler.FluidAction.EXECUTE);
            if (acc > 0) {
                be.tank.drain(acc, IFluidHandler.FluidAction.EXECUTE);
                budget -= acc;
            }
        }

        // 2) PIPE EQUALIZE: instead of dumping the whole budget down the first
        //    neighbour, move HALF the level difference per neighbour per tick,
        //    so neighbouring pipes' levels converge. Anything we move into a
        //    pipe is forwarded onward on its own tick.
        for (int i = 0; i < dirs.length && budget > 0 && !be.tank.isEmpty(); i++) {
            Direction d = dirs[(be.startDir + i) % dirs.length];
            if (!(level.getBlockEntity(pos.relative(d)) instanceof FluidPipeBlockEntity other)) continue;
            int mine = be.tank.getFluidAmount();
            int theirs = other.tank.getFluidAmount();
            if (mine <= theirs) continue; // flow is from other → us; handled in their tick
            int want = Math.min(budget, Math.max(1, (mine - theirs + 1) / 2));
            FluidStack out = be.tank.drain(want, IFluidHandler.FluidAction.SIMULATE);
            int acc = other.tank.fill(out, IFluidHandler.FluidAction.EXECUTE); // refused = choked other
            if (acc > 0) {
                be.tank.drain(acc, IFluidHandler.FluidAction.EXECUTE);
                budget -= acc;
            }
        }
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
