/*
 * Subclasses supply the block entity type, tier and kind and build their own menu, while this base
 * owns the item list and the open count. Menus call startOpen and stopOpen, each of which sends
 * block event 1 carrying the new count, and triggerEvent applies that count on the copy that
 * receives the event.
 */
package net.jaltavik.newerafoundation.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Shared by the tiered barrel, chest and shulker box: the tier's slot count, saved under
 * "Items" as vanilla does (so upgrades carry contents across), and a count of open menus.
 */
public abstract class TieredContainerBlockEntity extends BaseContainerBlockEntity {
    private final FurnaceTier tier;
    private final String kind;
    /**
     * Sized to the tier's slot count; replaced whole by setItems and loadAdditional.
     */
    private NonNullList<ItemStack> items;
    /**
     * Number of menus open on this container; on the client it only ever holds what event 1 last
     * delivered.
     */
    protected int openCount;

    protected TieredContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, FurnaceTier tier, String kind) {
        super(type, pos, state);
        this.tier = tier;
        this.kind = kind;
        this.items = NonNullList.withSize(tier.getSlotCount(), ItemStack.EMPTY);
    }

    public FurnaceTier getTier() {
        return tier;
    }

    @Override
    protected Component getDefaultName() {
        // A tier serialised as <tier> with kind "chest" gives the key
        // container.newerafoundation.<tier>_chest.
        return Component.translatable("container.newerafoundation." + tier.getSerializedName() + "_" + kind);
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
        // Starts from a fresh empty list at this tier's size, so slots absent from the tag end up
        // empty rather than keeping old items; ContainerHelper skips saved slot indices that fall
        // outside the list.
        items = NonNullList.withSize(tier.getSlotCount(), ItemStack.EMPTY);
        ContainerHelper.loadAllItems(tag, items, registries);
    }

    // menus call these as they open and close
    @Override
    public void startOpen(Player player) {
        openCount++;
        level.blockEvent(worldPosition, getBlockState().getBlock(), 1, openCount);
    }

    @Override
    public void stopOpen(Player player) {
        // Clamped so an extra stopOpen cannot drive the count below zero.
        openCount = Math.max(0, openCount - 1);
        level.blockEvent(worldPosition, getBlockState().getBlock(), 1, openCount);
    }

    // event 1 carries the opener count to the client's copy (the lid and isClosed read it)
    @Override
    public boolean triggerEvent(int id, int type) {
        if (id == 1) {
            // The event's second value is the count itself, written straight over the local one.
            openCount = type;
            return true;
        }
        return super.triggerEvent(id, type);
    }
}
