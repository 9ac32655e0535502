// Stand-in for the host.
package net.minecraft.world.level.block.entity;

import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class HopperBlockEntity extends BaseContainerBlockEntity {
    private NonNullList<ItemStack> items = NonNullList.withSize(5, ItemStack.EMPTY);
    private int cooldownTime = -1;

    public HopperBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.HOPPER, pos, state); }

    @Override public int getContainerSize() { return items.size(); }
    @Override protected NonNullList<ItemStack> getItems() { return items; }
    @Override protected void setItems(NonNullList<ItemStack> items) { this.items = items; }
    @Override protected Component getDefaultName() { return Component.translatable("container.hopper"); }
    @Override protected AbstractContainerMenu createMenu(int id, Inventory inv) { return null; }
    public void setCooldown(int cooldown) { cooldownTime = cooldown; }

    public static void pushItemsTick(Level level, BlockPos pos, BlockState state, HopperBlockEntity be) {
        if (--be.cooldownTime > 0) return;
        boolean moved = ejectItems(level, pos, state, be);
        if (suckInItems(level, be)) moved = true;
        if (moved) { be.setCooldown(8); setChanged(level, pos, state); }
    }

    private static boolean ejectItems(Level level, BlockPos pos, BlockState state, HopperBlockEntity be) {
        Direction facing = state.getValue(HopperBlock.FACING);
        Container to = getContainerAt(level, pos.relative(facing));
        if (to == null) return false;
        for (int i = 0; i < be.getContainerSize(); i++) {
            ItemStack stack = be.getItem(i);
            if (!stack.isEmpty() && addItem(be, to, stack.copyWithCount(1), facing.getOpposite()).isEmpty()) { stack.shrink(1); return true; }
        }
        return false;
    }

    public static boolean suckInItems(Level level, HopperBlockEntity hopper) {
        BlockPos pos = hopper.getBlockPos();
        Container from = getContainerAt(level, pos.above());
        if (from != null) {
            for (int slot : slots(from, Direction.DOWN).toArray()) {
                ItemStack stack = from.getItem(slot);
                if (stack.isEmpty() || from instanceof WorldlyContainer w && !w.canTakeItemThroughFace(slot, stack, Direction.DOWN)) continue;
                if (addItem(from, hopper, stack.copyWithCount(1), null).isEmpty()) { from.removeItem(slot, 1); from.setChanged(); return true; }
            }
            return false;
        }
        for (ItemEntity e : level.getEntitiesOfClass(ItemEntity.class, new AABB(pos.getX(), pos.getY() + 0.6875, pos.getZ(), pos.getX() + 1, pos.getY() + 2, pos.getZ() + 1))) {
            ItemStack before = e.getItem(), rest = addItem(null, hopper, before.copy(), null);
            if (rest.getCount() == before.getCount()) continue;
            if (rest.isEmpty()) { e.setItem(ItemStack.EMPTY); e.discard(); } else e.setItem(rest);
            return true;
        }
        return false;
    }

    public static ItemStack addItem(Container from, Container to, ItemStack stack, Direction side) {
        for (int slot : slots(to, side).toArray()) {
            if (stack.isEmpty()) break;
            ItemStack cur = to.getItem(slot);
            if (!to.canPlaceItem(slot, stack) || to instanceof WorldlyContainer w && !w.canPlaceItemThroughFace(slot, stack, side)) continue;
            boolean wasEmpty = to.isEmpty();
            int n = cur.isEmpty() ? Math.min(stack.getCount(), to.getMaxStackSize(stack))
                    : ItemStack.isSameItemSameComponents(cur, stack) ? Math.max(0, Math.min(stack.getCount(), to.getMaxStackSize(cur) - cur.getCount())) : 0;
            if (n == 0) continue;
            if (cur.isEmpty()) to.setItem(slot, stack.split(n)); else { cur.grow(n); stack.shrink(n); }
            if (wasEmpty && to instanceof HopperBlockEntity h) h.setCooldown(8);
            to.setChanged();
        }
        return stack;
    }

    private static IntStream slots(Container c, Direction side) {
        return c instanceof WorldlyContainer w && side != null ? IntStream.of(w.getSlotsForFace(side)) : IntStream.range(0, c.getContainerSize());
    }

    public static Container getContainerAt(Level level, BlockPos pos) { return level.getBlockEntity(pos) instanceof Container c ? c : null; }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        items = NonNullList.withSize(getContainerSize(), ItemStack.EMPTY);
        ContainerHelper.loadAllItems(tag, items, registries);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        ContainerHelper.saveAllItems(tag, items, registries);
    }
}
