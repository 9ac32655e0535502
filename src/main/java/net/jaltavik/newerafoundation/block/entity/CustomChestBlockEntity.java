/*
 * A tiered container entity of kind "chest" that opens a CustomChestMenu and animates a lid from
 * the open count kept by its base class.
 */
package net.jaltavik.newerafoundation.block.entity;

import net.jaltavik.newerafoundation.init.ModBlockEntities;
import net.jaltavik.newerafoundation.inventory.CustomChestMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.ChestLidController;
import net.minecraft.world.level.block.state.BlockState;

/** Tiered chest; its lid opens while a player has it open (drawn by CustomChestRenderer). */
public class CustomChestBlockEntity extends TieredContainerBlockEntity {
    private final ChestLidController lidController = new ChestLidController();

    public CustomChestBlockEntity(BlockPos pos, BlockState state, FurnaceTier tier) {
        super(ModBlockEntities.CHEST_TYPE.get(), pos, state, tier, "chest");
    }

    @Override
    protected AbstractContainerMenu createMenu(int id, Inventory inv) {
        return new CustomChestMenu(id, inv, this, getTier());
    }

    /**
     * Interpolates between the lid's last two ticks by partialTick, so a renderer can draw it
     * smoothly between ticks.
     */
    public float getOpenNess(float partialTick) {
        return lidController.getOpenness(partialTick);
    }

    public static void lidAnimateTick(Level level, BlockPos pos, BlockState state, CustomChestBlockEntity be) {
        // openCount is the value block event 1 last copied to this side, so the lid opens while
        // any menu is open and closes once the count is back to zero; the target is set before
        // tickLid so a change starts moving in the same tick.
        be.lidController.shouldBeOpen(be.openCount > 0);
        be.lidController.tickLid();
    }
}
