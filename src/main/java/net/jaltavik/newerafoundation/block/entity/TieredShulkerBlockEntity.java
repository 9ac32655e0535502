/*
 * Builds a shulker box container on TieredContainerBlockEntity using the tier's size. createMenu
 * hands out TieredShulkerMenu. The static fits check is the one rule that both this entity's
 * canPlaceItem and the menu's grid slots use, so automated insertion and clicks refuse the same
 * items.
 */
package net.jaltavik.newerafoundation.block.entity;

import net.jaltavik.newerafoundation.block.TieredShulkerBlock;
import net.jaltavik.newerafoundation.init.ModBlockEntities;
import net.jaltavik.newerafoundation.inventory.TieredShulkerMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ShulkerBoxBlock;
import net.minecraft.world.level.block.state.BlockState;

/** Tiered shulker box; its contents and name travel with its item (see TieredShulkerBlock#getDrops). */
public class TieredShulkerBlockEntity extends TieredContainerBlockEntity {

    public TieredShulkerBlockEntity(BlockPos pos, BlockState state, FurnaceTier tier) {
        super(ModBlockEntities.TIERED_SHULKER_TYPE.get(), pos, state, tier, "shulker");
    }

    @Override
    protected AbstractContainerMenu createMenu(int id, Inventory inv) {
        return new TieredShulkerMenu(id, inv, this, getTier());
    }

    @Override
    public boolean canPlaceItem(int slot, ItemStack stack) {
        // Slot index plays no part; the same rule holds for every slot.
        return fits(stack);
    }

    /** As vanilla's ShulkerBoxSlot: no shulker box goes inside, through the menu or a hopper. */
    public static boolean fits(ItemStack stack) {
        // For an item that is not a block item, byItem gives air, so it passes the check; only
        // items that place a vanilla or tiered shulker box are refused.
        Block block = Block.byItem(stack.getItem());
        return !(block instanceof ShulkerBoxBlock || block instanceof TieredShulkerBlock);
    }

    public boolean isClosed() {
        // openCount comes from the base class; zero means no player currently has the box open.
        return openCount == 0;
    }
}
