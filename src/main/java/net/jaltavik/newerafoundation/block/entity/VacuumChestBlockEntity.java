/*
 * Holds rows x 9 item slots for a VacuumChestBlock and, through serverTick, moves item entities
 * near the block into them. The slot count comes from the block's rows when the entity is built
 * and is kept on reload. Each tick gathers the item entities in a box around the block, tries
 * insert on a copy of each stack, then leaves the entity alone, shrinks it or discards it,
 * depending on how much was taken.
 */
package net.jaltavik.newerafoundation.block.entity;

import net.jaltavik.newerafoundation.block.VacuumChestBlock;
import net.jaltavik.newerafoundation.init.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class VacuumChestBlockEntity extends BaseContainerBlockEntity {

    private NonNullList<ItemStack> items;

    public VacuumChestBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.VACUUM_CHEST_TYPE.get(), pos, state);
        // The cast requires the state's block to be a VacuumChestBlock; e.g. rows 6 gives 54
        // slots.
        this.items = NonNullList.withSize(((VacuumChestBlock) state.getBlock()).getRows() * 9, ItemStack.EMPTY);
    }

    @Override
    protected Component getDefaultName() {
        // The key is built from the block's registry path, so each registered vacuum chest variant
        // gets its own name.
        return Component.translatable("container.newerafoundation." + BuiltInRegistries.BLOCK.getKey(getBlockState().getBlock()).getPath());
    }

    @Override
    protected AbstractContainerMenu createMenu(int id, Inventory inv) {
        // 54 or more slots open the six-row chest menu and anything fewer opens the three-row one;
        // e.g. 27 slots give threeRows.
        return items.size() >= 54 ? ChestMenu.sixRows(id, inv, this) : ChestMenu.threeRows(id, inv, this);
    }

    @Override
    protected NonNullList<ItemStack> getItems() {
        return items;
    }

    @Override
    protected void setItems(NonNullList<ItemStack> items) {
        this.items = items;
    }

    @Override
    public int getContainerSize() {
        return items.size();
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        ContainerHelper.saveAllItems(tag, items, registries);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // Reuses the current size, which came from the block's rows, not anything stored in the
        // tag.
        items = NonNullList.withSize(items.size(), ItemStack.EMPTY);
        ContainerHelper.loadAllItems(tag, items, registries);
    }

    // pulls item entities within the block's radius; what does not fit stays on the ground
    public static void serverTick(Level level, BlockPos pos, BlockState state, VacuumChestBlockEntity be) {
        int radius = ((VacuumChestBlock) state.getBlock()).getRadius();
        boolean changed = false;
        // AABB(pos) is the block's unit cube and inflate grows each side by radius, so radius 4
        // covers a 9 x 9 x 9 box.
        for (ItemEntity entity : level.getEntitiesOfClass(ItemEntity.class, new AABB(pos).inflate(radius))) {
            if (entity.isRemoved()) continue;
            // Works on a copy, so the entity's own stack stays untouched unless something was
            // actually taken.
            ItemStack stack = entity.getItem().copy();
            int before = stack.getCount();
            be.insert(stack);
            if (stack.getCount() == before) continue;
            changed = true;
            // Entities that were fully absorbed are removed; partly absorbed ones get the smaller
            // copy back.
            if (stack.isEmpty()) entity.discard();
            else entity.setItem(stack);
        }
        // setChanged runs once per tick, and only when some item moved, to mark the chest for
        // saving.
        if (changed) be.setChanged();
    }

    // merges into matching stacks first, then fills empty slots; the rest stays in stack
    private void insert(ItemStack stack) {
        // e.g. 40 cobblestone arriving with a slot holding 60: this pass moves 4 to fill that slot
        // to 64, leaving 36 for the empty-slot pass.
        for (ItemStack slot : items) {
            if (stack.isEmpty()) return;
            if (!slot.isEmpty() && ItemStack.isSameItemSameComponents(slot, stack)) {
                int move = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
                if (move > 0) {
                    slot.grow(move);
                    stack.shrink(move);
                }
            }
        }
        for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
            // split takes at most one full stack and shrinks the incoming stack by that much.
            if (items.get(i).isEmpty()) items.set(i, stack.split(stack.getMaxStackSize()));
        }
    }
}
