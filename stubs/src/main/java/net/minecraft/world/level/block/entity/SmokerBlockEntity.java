// Stand-in for the host.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.state.*;

public class SmokerBlockEntity extends AbstractFurnaceBlockEntity {
    public SmokerBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.SMOKER, pos, state, RecipeType.SMOKING); }
    @Override protected Component getDefaultName() { return Component.translatable("container.smoker"); }
    @Override protected AbstractContainerMenu createMenu(int id, Inventory inv) { return new SmokerMenu(id, inv, this, dataAccess); }
    @Override protected int getBurnDuration(ItemStack fuel) { return super.getBurnDuration(fuel) / 2; }
}
