// Stand-in for the host.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.state.*;

public class FurnaceBlockEntity extends AbstractFurnaceBlockEntity {
    public FurnaceBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.FURNACE, pos, state, RecipeType.SMELTING); }
    @Override protected Component getDefaultName() { return Component.translatable("container.furnace"); }
    @Override protected AbstractContainerMenu createMenu(int id, Inventory inv) { return new FurnaceMenu(id, inv, this, dataAccess); }
}
