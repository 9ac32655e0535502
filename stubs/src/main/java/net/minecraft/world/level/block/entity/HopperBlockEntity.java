// Stand-in for the host.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class HopperBlockEntity extends BaseContainerBlockEntity {
    private NonNullList<ItemStack> items = NonNullList.withSize(5, ItemStack.EMPTY);
    public HopperBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.HOPPER, pos, state); }
    public int getContainerSize() { return 5; }
    protected NonNullList<ItemStack> getItems() { return items; }
    protected void setItems(NonNullList<ItemStack> items) { this.items = items; }
    protected Component getDefaultName() { return Component.translatable("container.hopper"); }
    protected AbstractContainerMenu createMenu(int id, Inventory inv) { return null; }
    /**
     * The cooldown is ignored in this stub, so there is no transfer delay as in the game.
     */
    public void setCooldown(int cooldown) {}
    public static boolean suckInItems(Level level, HopperBlockEntity hopper) {
        // Pulls only from a block entity container directly above, ignoring dropped items that the
        // game's hopper also picks up.
        Container from = getContainerAt(level, hopper.getBlockPos().above());
        if (from != null) for (int i = 0; i < from.getContainerSize(); i++)
            if (!from.getItem(i).isEmpty() && addItem(from, hopper, from.getItem(i).copyWithCount(1), null).isEmpty()) { from.removeItem(i, 1); return true; }
        return false;
    }
    public static ItemStack addItem(Container from, Container to, ItemStack stack, Direction side) {
        for (int i = 0; i < to.getContainerSize() && !stack.isEmpty(); i++) {
            ItemStack cur = to.getItem(i);
            int n = Math.min(stack.getCount(), !to.canPlaceItem(i, stack) ? 0 : cur.isEmpty() ? to.getMaxStackSize(stack) : ItemStack.isSameItemSameComponents(cur, stack) ? to.getMaxStackSize(cur) - cur.getCount() : 0);
            if (n <= 0) continue;
            if (cur.isEmpty()) to.setItem(i, stack.split(n)); else { cur.grow(n); stack.shrink(n); }
            to.setChanged();
        }
        return stack;
    }
    public static Container getContainerAt(Level level, BlockPos pos) { return level.getBlockEntity(pos) instanceof Container c ? c : null; }
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) { super.loadAdditional(tag, registries); items = NonNullList.withSize(5, ItemStack.EMPTY); ContainerHelper.loadAllItems(tag, items, registries); }
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) { super.saveAdditional(tag, registries); ContainerHelper.saveAllItems(tag, items, registries); }
}
