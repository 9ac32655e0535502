// Stand-in for the host.
package net.minecraft.world.item.crafting;
public interface RecipeType<T extends Recipe<?>> {
    /**
     * Unregistered, unlike Minecraft's recipe types.
     */
    RecipeType<CraftingRecipe> CRAFTING = new RecipeType<>() {};
    RecipeType<AbstractCookingRecipe> SMELTING = new RecipeType<>() {}, BLASTING = new RecipeType<>() {}, SMOKING = new RecipeType<>() {};
}
