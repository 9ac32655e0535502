// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): a recipe of the crafting grid.
package net.minecraft.world.item.crafting;

public interface CraftingRecipe extends Recipe<CraftingInput> {
    CraftingBookCategory category();
    @Override default RecipeType<?> getType() { return RecipeType.CRAFTING; }
}
