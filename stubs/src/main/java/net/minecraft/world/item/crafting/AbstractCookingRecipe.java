// Stand-in for the host.
package net.minecraft.world.item.crafting;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
/**
 * Holds no group, category or experience, all of which Minecraft's cooking recipes also carry.
 */
public abstract class AbstractCookingRecipe implements Recipe<SingleRecipeInput> {
    private final RecipeType<?> type;
    private final RecipeSerializer<?> serializer;
    private final Ingredient ingredient;
    private final ItemStack result;
    private final int cookingTime;
    AbstractCookingRecipe(RecipeType<?> type, RecipeSerializer<?> serializer, Ingredient ingredient, ItemStack result, int cookingTime) { this.type = type; this.serializer = serializer; this.ingredient = ingredient; this.result = result; this.cookingTime = cookingTime; }
    public boolean matches(SingleRecipeInput input, Level level) { return ingredient.test(input.item()); }
    public ItemStack assemble(SingleRecipeInput input, HolderLookup.Provider registries) { return result.copy(); }
    public RecipeSerializer<?> getSerializer() { return serializer; }
    public RecipeType<?> getType() { return type; }
    public int getCookingTime() { return cookingTime; }
}
