// Stand-in for the host.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;

public class BlastingRecipe extends AbstractCookingRecipe {
    public BlastingRecipe(Ingredient ingredient, ItemStack result, float experience, int cookingTime) { super(RecipeType.BLASTING, ingredient, result, experience, cookingTime); }
    @Override public RecipeSerializer<?> getSerializer() { return RecipeSerializer.BLASTING_RECIPE; }
}
