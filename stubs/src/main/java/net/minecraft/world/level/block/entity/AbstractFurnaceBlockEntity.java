// Stand-in for the host.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public abstract class AbstractFurnaceBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
    private static final Map<Item, Integer> FUEL = Map.of(Items.COAL, 1600, Items.CHARCOAL, 1600, Items.LAVA_BUCKET, 20000, Items.OAK_PLANKS, 300, Items.STICK, 100);
    private static final int[] SLOTS_FOR_UP = {0}, SLOTS_FOR_DOWN = {2, 1}, SLOTS_FOR_SIDES = {1};
    protected NonNullList<ItemStack> items = NonNullList.withSize(3, ItemStack.EMPTY);
    int litTime, litDuration, cookingProgress, cookingTotalTime;
    protected final ContainerData dataAccess = new ContainerData() {
        @Override public int get(int index) { return switch (index) { case 0 -> litTime; case 1 -> litDuration; case 2 -> cookingProgress; case 3 -> cookingTotalTime; default -> 0; }; }
        @Override public void set(int index, int value) { switch (index) { case 0 -> litTime = value; case 1 -> litDuration = value; case 2 -> cookingProgress = value; case 3 -> cookingTotalTime = value; default -> {} } }
        @Override public int getCount() { return 4; }
    };
    private final RecipeType<? extends AbstractCookingRecipe> recipeType;

    protected AbstractFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, RecipeType<? extends AbstractCookingRecipe> recipeType) { super(type, pos, state); this.recipeType = recipeType; }

    public static boolean isFuel(ItemStack stack) { return FUEL.containsKey(stack.getItem()); }
    protected int getBurnDuration(ItemStack fuel) { return FUEL.getOrDefault(fuel.getItem(), 0); }
    private boolean isLit() { return litTime > 0; }

    public static void serverTick(Level level, BlockPos pos, BlockState state, AbstractFurnaceBlockEntity be) {
        boolean wasLit = be.isLit(), changed = false;
        if (be.isLit()) be.litTime--;
        ItemStack fuel = be.items.get(1);
        boolean hasInput = !be.items.get(0).isEmpty(), hasFuel = !fuel.isEmpty();
        if (be.isLit() || hasFuel && hasInput) {
            AbstractCookingRecipe recipe = hasInput ? be.recipeFor(level) : null;
            if (!be.isLit() && be.canBurn(level, recipe)) {
                be.litTime = be.litDuration = be.getBurnDuration(fuel);
                if (be.isLit()) {
                    changed = true;
                    if (fuel.is(Items.LAVA_BUCKET)) be.items.set(1, new ItemStack(Items.BUCKET)); else fuel.shrink(1);
                }
            }
            if (be.isLit() && be.canBurn(level, recipe)) {
                if (++be.cookingProgress == be.cookingTotalTime) {
                    be.cookingProgress = 0;
                    be.cookingTotalTime = totalCookTime(level, be);
                    be.burn(level, recipe);
                    changed = true;
                }
            } else be.cookingProgress = 0;
        } else if (!be.isLit() && be.cookingProgress > 0) be.cookingProgress = Math.max(0, be.cookingProgress - 2);
        if (wasLit != be.isLit()) {
            changed = true;
            state = state.setValue(AbstractFurnaceBlock.LIT, be.isLit());
            level.setBlock(pos, state, 3);
        }
        if (changed) setChanged(level, pos, state);
    }

    private AbstractCookingRecipe recipeFor(Level level) {
        return level.getRecipeManager().getRecipeFor(recipeType, new SingleRecipeInput(items.get(0)), level).<AbstractCookingRecipe>map(h -> h.value()).orElse(null);
    }

    private static int totalCookTime(Level level, AbstractFurnaceBlockEntity be) {
        AbstractCookingRecipe recipe = level == null ? null : be.recipeFor(level);
        return recipe == null ? 200 : recipe.getCookingTime();
    }

    private boolean canBurn(Level level, AbstractCookingRecipe recipe) {
        if (recipe == null || items.get(0).isEmpty()) return false;
        ItemStack result = recipe.assemble(new SingleRecipeInput(items.get(0)), level.registryAccess()), out = items.get(2);
        if (result.isEmpty()) return false;
        return out.isEmpty() || ItemStack.isSameItemSameComponents(out, result) && out.getCount() + result.getCount() <= Math.min(getMaxStackSize(), out.getMaxStackSize());
    }

    private void burn(Level level, AbstractCookingRecipe recipe) {
        ItemStack result = recipe.assemble(new SingleRecipeInput(items.get(0)), level.registryAccess()), out = items.get(2);
        if (out.isEmpty()) items.set(2, result.copy()); else out.grow(result.getCount());
        items.get(0).shrink(1);
    }

    @Override public int getContainerSize() { return items.size(); }
    @Override protected NonNullList<ItemStack> getItems() { return items; }
    @Override protected void setItems(NonNullList<ItemStack> items) { this.items = items; }

    @Override
    public void setItem(int slot, ItemStack stack) {
        boolean same = !stack.isEmpty() && ItemStack.isSameItemSameComponents(items.get(slot), stack);
        items.set(slot, stack);
        stack.limitSize(getMaxStackSize(stack));
        if (slot == 0 && !same) { cookingTotalTime = totalCookTime(level, this); cookingProgress = 0; setChanged(); }
    }

    @Override public boolean canPlaceItem(int slot, ItemStack stack) { return slot == 0 || slot == 1 && (isFuel(stack) || stack.is(Items.BUCKET) && !items.get(1).is(Items.BUCKET)); }
    @Override public int[] getSlotsForFace(Direction side) { return side == Direction.DOWN ? SLOTS_FOR_DOWN : side == Direction.UP ? SLOTS_FOR_UP : SLOTS_FOR_SIDES; }
    @Override public boolean canPlaceItemThroughFace(int slot, ItemStack stack, Direction side) { return canPlaceItem(slot, stack); }
    @Override public boolean canTakeItemThroughFace(int slot, ItemStack stack, Direction side) { return side != Direction.DOWN || slot != 1 || stack.is(Items.WATER_BUCKET) || stack.is(Items.BUCKET); }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        items = NonNullList.withSize(getContainerSize(), ItemStack.EMPTY);
        ContainerHelper.loadAllItems(tag, items, registries);
        litTime = tag.getShort("BurnTime"); cookingProgress = tag.getShort("CookTime"); cookingTotalTime = tag.getShort("CookTimeTotal");
        litDuration = getBurnDuration(items.get(1));
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.putShort("BurnTime", (short) litTime); tag.putShort("CookTime", (short) cookingProgress); tag.putShort("CookTimeTotal", (short) cookingTotalTime);
        ContainerHelper.saveAllItems(tag, items, registries);
    }
}
