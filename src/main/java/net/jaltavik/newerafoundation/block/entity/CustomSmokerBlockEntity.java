/*
 * Smoking-recipe block entity whose behaviour depends on a tier held per instance. The vanilla
 * smoker menu shows its slots and progress data, and each server tick is handed to FurnaceHeat
 * along with that tier.
 */
package net.jaltavik.newerafoundation.block.entity;

import net.jaltavik.newerafoundation.init.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.SmokerMenu;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CustomSmokerBlockEntity extends AbstractFurnaceBlockEntity {

    private final FurnaceTier tier;

    public CustomSmokerBlockEntity(BlockPos pos, BlockState state, FurnaceTier tier) {
        // All smoker tiers share one registered type, so the tier is kept in this field, not in
        // the type.
        super(ModBlockEntities.SMOKER_TYPE.get(), pos, state, RecipeType.SMOKING);
        this.tier = tier;
    }

    @Override
    protected Component getDefaultName() {
        // The key embeds the tier's serialized name, so each tier needs its own translation entry.
        return Component.translatable("container.newerafoundation." + tier.getSerializedName() + "_smoker");
    }

    @Override
    protected AbstractContainerMenu createMenu(int id, Inventory inv) {
        return new SmokerMenu(id, inv, this, this.dataAccess);
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, CustomSmokerBlockEntity be) {
        FurnaceHeat.tick(level, pos, state, be, be.dataAccess, be.tier, RecipeType.SMOKING);
    }
}
