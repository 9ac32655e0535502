/*
 * Shaped crafting recipe whose assembly first builds the ordinary shaped result, then copies the
 * stored item list and custom name from the first backpack in the grid onto it. Pattern and result
 * are also held in private fields, which the JSON codec and the network stream codec read back
 * out. Both codecs rebuild recipes through the same constructor.
 */
package net.jaltavik.newerafoundation.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.jaltavik.newerafoundation.init.ModRecipes;
import net.jaltavik.newerafoundation.item.BackpackItem;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.item.crafting.ShapedRecipePattern;

/**
 * Shaped recipe whose result carries over the items and name of the backpack
 * in the grid - so upgrading a full backpack keeps its contents.
 */
public class BackpackUpgradeRecipe extends ShapedRecipe {

    /**
     * Kept because the codecs below need the pattern and result to serialize the recipe.
     */
    private final ShapedRecipePattern pat;
    private final ItemStack res;

    public BackpackUpgradeRecipe(String group, CraftingBookCategory category, ShapedRecipePattern pattern, ItemStack result) {
        super(group, category, pattern, result);
        this.pat = pattern;
        this.res = result;
    }

    @Override
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
        // super.assemble yields a fresh copy of the result, so setting components on it leaves the
        // stored result untouched.
        ItemStack result = super.assemble(input, registries);
        // Scans slots in grid order and stops at the first backpack, so with two backpacks only
        // the earlier one's contents and name carry over.
        for (int i = 0; i < input.size(); i++) {
            ItemStack stack = input.getItem(i);
            if (stack.getItem() instanceof BackpackItem) {
                copy(stack, result, DataComponents.CONTAINER);
                copy(stack, result, DataComponents.CUSTOM_NAME);
                break;
            }
        }
        return result;
    }

    /**
     * Copies a component only when the source has it; when it is missing, the result keeps its own
     * value from the recipe's result stack.
     */
    private static <T> void copy(ItemStack from, ItemStack to, DataComponentType<T> type) {
        T v = from.get(type);
        if (v != null) to.set(type, v);
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return ModRecipes.BACKPACK_UPGRADE_SERIALIZER.get();
    }

    public static class Serializer implements RecipeSerializer<BackpackUpgradeRecipe> {

        /**
         * Group defaults to empty, and category to MISC when absent or unreadable; the pattern's
         * own fields sit at the top level beside them rather than under a key.
         */
        public static final MapCodec<BackpackUpgradeRecipe> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
                Codec.STRING.optionalFieldOf("group", "").forGetter(ShapedRecipe::getGroup),
                CraftingBookCategory.CODEC.fieldOf("category").orElse(CraftingBookCategory.MISC).forGetter(ShapedRecipe::category),
                ShapedRecipePattern.MAP_CODEC.forGetter(r -> r.pat),
                ItemStack.STRICT_CODEC.fieldOf("result").forGetter(r -> r.res)
        ).apply(i, BackpackUpgradeRecipe::new));

        public static final StreamCodec<RegistryFriendlyByteBuf, BackpackUpgradeRecipe> STREAM_CODEC = StreamCodec.of(
                (buf, recipe) -> {
                    buf.writeUtf(recipe.getGroup());
                    buf.writeEnum(recipe.category());
                    ShapedRecipePattern.STREAM_CODEC.encode(buf, recipe.pat);
                    ItemStack.STREAM_CODEC.encode(buf, recipe.res);
                },
                buf -> {
                    String group = buf.readUtf();
                    CraftingBookCategory category = buf.readEnum(CraftingBookCategory.class);
                    ShapedRecipePattern pattern = ShapedRecipePattern.STREAM_CODEC.decode(buf);
                    ItemStack result = ItemStack.STREAM_CODEC.decode(buf);
                    return new BackpackUpgradeRecipe(group, category, pattern, result);
                });

        @Override
        public MapCodec<BackpackUpgradeRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, BackpackUpgradeRecipe> streamCodec() {
            return STREAM_CODEC;
        }
    }
}
