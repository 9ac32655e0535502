// Stand-in for the host.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;

public class SmokingRecipe extends AbstractCookingRecipe {
    public SmokingRecipe(Ingredient ingredient, ItemStack result, float experience, int cookingTime) { super(RecipeType.SMOKING, ingredient, result, experience, cookingTime); }
    @Override public RecipeSerializer<?> getSerializer() { return RecipeSerializer.SMOKING_RECIPE; }
}
