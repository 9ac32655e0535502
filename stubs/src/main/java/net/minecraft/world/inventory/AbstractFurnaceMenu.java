// Stand-in for the host.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;

public abstract class AbstractFurnaceMenu extends AbstractContainerMenu {
    private final Container container;
    private final ContainerData data;
    protected final Level level;
    private final RecipeType<? extends AbstractCookingRecipe> recipeType;

    protected AbstractFurnaceMenu(MenuType<?> type, RecipeType<? extends AbstractCookingRecipe> recipeType, int id, Inventory inv) {
        this(type, recipeType, id, inv, new SimpleContainer(3), new SimpleContainerData(4));
    }

    protected AbstractFurnaceMenu(MenuType<?> type, RecipeType<? extends AbstractCookingRecipe> recipeType, int id, Inventory inv, Container container, ContainerData data) {
        super(type, id);
        this.container = container;
        this.data = data;
        this.recipeType = recipeType;
        this.level = inv.player.level();
        addSlot(new Slot(container, 0, 56, 17));
        addSlot(new Slot(container, 1, 56, 53) { @Override public boolean mayPlace(ItemStack s) { return isFuel(s); } });
        addSlot(new Slot(container, 2, 116, 35) { @Override public boolean mayPlace(ItemStack s) { return false; } });
        for (int r = 0; r < 3; r++) for (int c = 0; c < 9; c++) addSlot(new Slot(inv, c + r * 9 + 9, 8 + c * 18, 84 + r * 18));
        for (int c = 0; c < 9; c++) addSlot(new Slot(inv, c, 8 + c * 18, 142));
        addDataSlots(data);
    }

    protected boolean canSmelt(ItemStack stack) { return level.getRecipeManager().getRecipeFor(recipeType, new SingleRecipeInput(stack), level).isPresent(); }
    protected boolean isFuel(ItemStack stack) { return AbstractFurnaceBlockEntity.isFuel(stack); }
    @Override public boolean stillValid(Player player) { return container.stillValid(player); }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        if (!slot.hasItem()) return ItemStack.EMPTY;
        ItemStack stack = slot.getItem(), copy = stack.copy();
        boolean moved;
        if (index < 3) moved = moveItemStackTo(stack, 3, 39, index == 2);
        else if (canSmelt(stack)) moved = moveItemStackTo(stack, 0, 1, false);
        else if (isFuel(stack)) moved = moveItemStackTo(stack, 1, 2, false);
        else moved = index < 30 ? moveItemStackTo(stack, 30, 39, false) : moveItemStackTo(stack, 3, 30, false);
        if (!moved) return ItemStack.EMPTY;
        if (stack.isEmpty()) slot.set(ItemStack.EMPTY); else slot.setChanged();
        slot.onTake(player, stack);
        return copy;
    }
}
