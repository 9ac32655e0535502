/*
 * Hopper block entity run by pushItemsTick, which the block's ticker calls with that block's
 * cooldown and item count. Each pass pushes one item out and pulls one in, repeating up to the
 * item count. Pushing goes to a container in front when there is one, otherwise to the facing
 * block's item-handler capability. A private countdown replaces the vanilla cooldown, which
 * setCooldown discards.
 */
package net.jaltavik.newerafoundation.block.entity;

import java.util.stream.IntStream;

import net.jaltavik.newerafoundation.init.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.HopperBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.HopperBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Hopper block entity with a custom transfer rate and an output that also
 * reaches NeoForge item-handler capabilities directly,
 * instead of requiring a physical adjacent inventory.
 */
public class CustomHopperBlockEntity extends HopperBlockEntity {

    /**
     * The tick acts once this is 1 or less, so after the first round it stays at 1 or more unless
     * a cooldown of 0 is passed.
     */
    private int customCooldownTicks = 0;

    public CustomHopperBlockEntity(BlockPos pos, BlockState state) {
        super(pos, state);
    }

    @Override
    public BlockEntityType<?> getType() {
        return ModBlockEntities.CUSTOM_HOPPER.get();
    }

    @Override
    public void setCooldown(int cooldown) {
        // Ignored; cooldown is driven entirely from customCooldownTicks in pushItemsTick.
    }

    public boolean isOnCustomCooldown() { return customCooldownTicks > 0; }

    public static void pushItemsTick(Level level, BlockPos pos, BlockState state, CustomHopperBlockEntity be, int customCooldown, int itemsPerMove) {
        // A disabled hopper returns before counting down, so its countdown pauses until it is
        // enabled again.
        if (!state.getValue(HopperBlock.ENABLED)) return;
        // With a cooldown N set after a move, N-1 ticks count down from N to 1 and the Nth tick
        // acts; N=8 gives one round every 8 ticks.
        if (be.customCooldownTicks > 1) {
            be.customCooldownTicks--;
            return;
        }

        boolean changed = false;
        // The loop stops at the first pass that moves nothing; an item count of 0 runs no pass.
        for (int i = 0; i < itemsPerMove; i++) {
            boolean moved = false;
            if (ejectItems(level, pos, state, be)) moved = true;
            if (HopperBlockEntity.suckInItems(level, be)) moved = true;
            if (!moved) break;
            changed = true;
        }

        if (changed) {
            be.customCooldownTicks = customCooldown;
            setChanged(level, pos, state);
        } else {
            // After an idle round the hopper retries every 4 ticks, whatever cooldown is
            // configured.
            be.customCooldownTicks = 4;
        }
    }

    /** Try pushing one item out the facing direction — into a regular inventory if present,
     *  otherwise into any adjacent NeoForge item handler (no physical inventory required). */
    private static boolean ejectItems(Level level, BlockPos pos, BlockState state, HopperBlockEntity be) {
        Container container = getAttachedContainer(level, pos, state);
        if (container == null) {
            return ejectToHandler(level, pos, state, be);
        }

        Direction direction = state.getValue(HopperBlock.FACING).getOpposite(); // container insertion direction (from container's perspective)
        if (isFullContainer(container, direction)) return false;

        for (int i = 0; i < be.getContainerSize(); ++i) {
            ItemStack stack = be.getItem(i);
            if (!stack.isEmpty()) {
                // split(1) takes the item out of the slot first; if addItem cannot place it,
                // grow(1) puts it back, leaving the slot as it was.
                ItemStack toAdd = stack.split(1);
                ItemStack remaining = HopperBlockEntity.addItem(be, container, toAdd, direction);
                if (remaining.isEmpty()) {
                    container.setChanged();
                    return true;
                }
                stack.grow(1);
            }
        }
        return false;
    }

    /** Fallback: push one item into the item-handler capability of whatever the hopper faces,
     *  when no physical container is there. */
    private static boolean ejectToHandler(Level level, BlockPos pos, BlockState state, HopperBlockEntity be) {
        Direction facing = state.getValue(HopperBlock.FACING);
        IItemHandler handler = level.getCapability(Capabilities.ItemHandler.BLOCK, pos.relative(facing), facing.getOpposite());
        if (handler == null) return false;

        for (int i = 0; i < be.getContainerSize(); ++i) {
            ItemStack stack = be.getItem(i);
            if (stack.isEmpty()) continue;
            // Insertion is not simulated, so an empty remainder means the item is now in the
            // handler and the slot is shrunk to match; a refused copy leaves the slot untouched.
            ItemStack one = stack.copy();
            one.setCount(1);
            ItemStack remaining = ItemHandlerHelper.insertItem(handler, one, false);
            if (remaining.isEmpty()) {
                stack.shrink(1);
                be.setChanged();
                return true;
            }
        }
        return false;
    }

    private static Container getAttachedContainer(Level level, BlockPos pos, BlockState state) {
        Direction direction = state.getValue(HopperBlock.FACING);
        return HopperBlockEntity.getContainerAt(level, pos.relative(direction));
    }

    private static boolean isFullContainer(Container container, Direction direction) {
        // Full means every slot reachable from that face is at its stack limit; a face with no
        // slots counts as full.
        return getSlots(container, direction).allMatch((slot) -> {
            ItemStack itemStack = container.getItem(slot);
            return itemStack.getCount() >= itemStack.getMaxStackSize();
        });
    }

    private static IntStream getSlots(Container container, Direction direction) {
        // Sided containers expose only that face's slots; others expose every slot.
        return container instanceof WorldlyContainer worldly
                ? IntStream.of(worldly.getSlotsForFace(direction))
                : IntStream.range(0, container.getContainerSize());
    }
}
