/*
 * A tiered container entity that keeps its items through TieredContainerBlockEntity under the kind
 * "barrel", so its default name key ends in "_barrel", and opens a CustomBarrelMenu laid out for
 * its tier.
 */
package net.jaltavik.newerafoundation.block.entity;

import net.jaltavik.newerafoundation.init.ModBlockEntities;
import net.jaltavik.newerafoundation.inventory.CustomBarrelMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class CustomBarrelBlockEntity extends TieredContainerBlockEntity {

    public CustomBarrelBlockEntity(BlockPos pos, BlockState state, FurnaceTier tier) {
        super(ModBlockEntities.BARREL_TYPE.get(), pos, state, tier, "barrel");
    }

    @Override
    protected AbstractContainerMenu createMenu(int id, Inventory inv) {
        return new CustomBarrelMenu(id, inv, this, getTier());
    }
}
