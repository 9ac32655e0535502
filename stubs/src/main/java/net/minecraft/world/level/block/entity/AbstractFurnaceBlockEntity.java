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
public abstract class AbstractFurnaceBlockEntity extends BaseContainerBlockEntity {
    /**
     * Only coal and oak planks count as fuel in this stub, unlike the game's full fuel table; any
     * other stack burns for 0 ticks and is refused by the fuel slot.
     */
    private static final Map<Item, Integer> FUEL = Map.of(Items.COAL, 1600, Items.OAK_PLANKS, 300);
    private static final String[] KEYS = {"BurnTime", "BurnDuration", "CookTime", "CookTimeTotal"};
    protected NonNullList<ItemStack> items = NonNullList.withSize(3, ItemStack.EMPTY);
    private final int[] data = new int[4];
    protected final ContainerData dataAccess = new ContainerData() {
        public int get(int index) { return data[index]; }
        public void set(int index, int value) { data[index] = value; }
        public int getCount() { return 4; }
    };
    private final RecipeType<? extends AbstractCookingRecipe> recipeType;
    protected AbstractFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, RecipeType<? extends AbstractCookingRecipe> recipeType) { super(type, pos, state); this.recipeType = recipeType; }
    public static boolean isFuel(ItemStack stack) { return FUEL.containsKey(stack.getItem()); }
    protected int getBurnDuration(ItemStack fuel) { return FUEL.getOrDefault(fuel.getItem(), 0); }
    public static void serverTick(Level level, BlockPos pos, BlockState state, AbstractFurnaceBlockEntity be) {
        int[] d = be.data;
        boolean wasLit = d[0] > 0;
        if (wasLit) d[0]--;
        ItemStack in = be.items.get(0), fuel = be.items.get(1), out = be.items.get(2);
        var recipe = level.getRecipeManager().getRecipeFor(be.recipeType, new SingleRecipeInput(in), level).map(h -> h.value()).orElse(null);
        ItemStack result = recipe == null ? ItemStack.EMPTY : recipe.assemble(new SingleRecipeInput(in), level.registryAccess());
        boolean canBurn = !result.isEmpty() && (out.isEmpty() || ItemStack.isSameItemSameComponents(out, result) && out.getCount() + result.getCount() <= out.getMaxStackSize());
        if (d[0] <= 0 && canBurn && (d[0] = d[1] = be.getBurnDuration(fuel)) > 0) fuel.shrink(1);
        // When the furnace is not burning, cooking progress drops straight to 0 here, while the
        // game winds it back by 2 per tick when unlit.
        if (d[0] > 0 && canBurn) {
            d[3] = recipe.getCookingTime();
            if (++d[2] >= d[3]) { d[2] = 0; in.shrink(1); if (out.isEmpty()) be.items.set(2, result); else out.grow(result.getCount()); }
        } else d[2] = 0;
        if (wasLit != d[0] > 0) level.setBlock(pos, state = state.setValue(AbstractFurnaceBlock.LIT, d[0] > 0), 3);
        setChanged(level, pos, state);
    }
    public int getContainerSize() { return 3; }
    protected NonNullList<ItemStack> getItems() { return items; }
    protected void setItems(NonNullList<ItemStack> items) { this.items = items; }
    public boolean canPlaceItem(int slot, ItemStack stack) { return slot == 0 || slot == 1 && isFuel(stack); }
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        items = NonNullList.withSize(3, ItemStack.EMPTY);
        ContainerHelper.loadAllItems(tag, items, registries);
        for (int i = 0; i < 4; i++) data[i] = tag.getInt(KEYS[i]);
    }
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        ContainerHelper.saveAllItems(tag, items, registries);
        for (int i = 0; i < 4; i++) tag.putInt(KEYS[i], data[i]);
    }
}
