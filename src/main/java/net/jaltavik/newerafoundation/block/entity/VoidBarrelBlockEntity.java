package net.jaltavik.newerafoundation.block.entity;

import net.jaltavik.newerafoundation.init.ModBlockEntities;
import net.jaltavik.newerafoundation.inventory.VoidBarrelMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** One slot that is always empty: whatever the menu or an item handler puts in is destroyed. */
public class VoidBarrelBlockEntity extends BaseContainerBlockEntity {

    public VoidBarrelBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.VOID_BARREL_TYPE.get(), pos, state);
    }

    @Override
    protected Component getDefaultName() {
        return Component.translatable("container.newerafoundation.void_barrel");
    }

    @Override
    protected AbstractContainerMenu createMenu(int id, Inventory inv) {
        return new VoidBarrelMenu(id, inv, this);
    }

    // a fresh empty slot on every read, so nothing is ever kept
    @Override
    protected NonNullList<ItemStack> getItems() {
        return NonNullList.withSize(1, ItemStack.EMPTY);
    }

    @Override
    protected void setItems(NonNullList<ItemStack> items) {
    }

    @Override
    public int getContainerSize() {
        return 1;
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        // destroyed
    }
}
