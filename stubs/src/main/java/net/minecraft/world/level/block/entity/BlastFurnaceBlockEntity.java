// Stand-in for the host.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.state.*;

public class BlastFurnaceBlockEntity extends AbstractFurnaceBlockEntity {
    public BlastFurnaceBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.BLAST_FURNACE, pos, state, RecipeType.BLASTING); }
    @Override protected Component getDefaultName() { return Component.translatable("container.blast_furnace"); }
    @Override protected AbstractContainerMenu createMenu(int id, Inventory inv) { return new BlastFurnaceMenu(id, inv, this, dataAccess); }
    @Override protected int getBurnDuration(ItemStack fuel) { return super.getBurnDuration(fuel) / 2; }
}
