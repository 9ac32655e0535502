/*
 * A tiered fluid tank whose block entity is ticked on the server and rendered with a model. Using
 * a bucket on it moves exactly one bucket of fluid. An empty bucket draws through the block
 * entity's interaction handler, and a full bucket pours through its filling handler. Both paths
 * first simulate the transfer and give way to default block interaction when the full amount would
 * not move. Each path changes the world only on the server.
 */
package net.jaltavik.newerafoundation.block;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.jaltavik.newerafoundation.block.entity.CustomTankBlockEntity;
import net.jaltavik.newerafoundation.block.entity.FurnaceTier;
import net.jaltavik.newerafoundation.init.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

/** Fluid tank of a tier; buckets fill from and empty into the tank stack. */
public class CustomTankBlock extends BaseEntityBlock {
    public static final MapCodec<CustomTankBlock> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
            propertiesCodec(),
            FurnaceTier.CODEC.fieldOf("tier").forGetter(b -> b.tier)
    ).apply(i, CustomTankBlock::new));

    /**
     * One bucket is 1000 mB, and every bucket transfer moves exactly this amount.
     */
    private static final int BUCKET = 1000; // mB

    private final FurnaceTier tier;

    public CustomTankBlock(BlockBehaviour.Properties properties, FurnaceTier tier) {
        super(properties);
        this.tier = tier;
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CustomTankBlockEntity(pos, state, tier);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        if (level.isClientSide) return null;
        // Server-only ticker, and only for TANK_TYPE block entities.
        return createTickerHelper(type, ModBlockEntities.TANK_TYPE.get(), CustomTankBlockEntity::tick);
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        // The block draws its model, and CustomTankRenderer, which is registered for TANK_TYPE,
        // draws on top of it.
        return RenderShape.MODEL;
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos,
                                              Player player, InteractionHand hand, BlockHitResult hit) {
        // With no tank block entity here, the use goes on to default behaviour.
        if (!(level.getBlockEntity(pos) instanceof CustomTankBlockEntity be))
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;

        // Empty bucket: take a full bucket out of the stack
        if (stack.is(Items.BUCKET)) {
            // Draining is simulated first, so nothing leaves the tank unless a whole bucket can.
            IFluidHandler from = be.getFluidHandlerForInteraction();
            FluidStack avail = from.drain(BUCKET, IFluidHandler.FluidAction.SIMULATE);
            // A fluid without a bucket item, or an empty drain, gives an empty stack. The check
            // below then rejects it.
            ItemStack filled = new ItemStack(avail.getFluid().getBucket());
            // A tank holding 600 mB simulates a 600 mB drain, which is below 1000, so the use
            // passes and the tank keeps its fluid.
            if (avail.getAmount() < BUCKET || filled.isEmpty())
                return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
            if (!level.isClientSide) {
                // The real drain and item changes happen only on the server. The client returns
                // success without touching anything.
                from.drain(BUCKET, IFluidHandler.FluidAction.EXECUTE);
                // In creative mode the empty bucket stack is not shrunk, so the filled bucket
                // always goes to the inventory.
                if (!player.isCreative()) stack.shrink(1);
                // When the last empty bucket was used, the filled bucket takes its place in the
                // hand. Otherwise the filled bucket goes back into the inventory.
                if (stack.isEmpty()) player.setItemInHand(hand, filled);
                else player.getInventory().placeItemBackInInventory(filled);
            }
            return ItemInteractionResult.sidedSuccess(level.isClientSide);
        }

        // Full bucket: pour it in, only if all of it fits
        if (stack.getItem() instanceof BucketItem bucket && bucket.content != Fluids.EMPTY) {
            IFluidHandler into = be.getFluidHandlerForFilling();
            FluidStack fluid = new FluidStack(bucket.content, BUCKET);
            // Pouring happens only if the simulated fill takes the whole 1000 mB. If the tank
            // would accept just 400, nothing is poured and the use passes.
            if (into.fill(fluid, IFluidHandler.FluidAction.SIMULATE) < BUCKET)
                return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
            if (!level.isClientSide) {
                into.fill(fluid, IFluidHandler.FluidAction.EXECUTE);
                // In survival the held stack becomes one empty bucket; in creative the full bucket
                // stays in the hand.
                if (!player.isCreative()) player.setItemInHand(hand, new ItemStack(Items.BUCKET));
            }
            return ItemInteractionResult.sidedSuccess(level.isClientSide);
        }

        return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }
}
