// Stand-in for the host.
package net.minecraft.world.item.crafting;
import net.minecraft.world.item.*;
public record SingleRecipeInput(ItemStack item) implements RecipeInput {
    /**
     * Minecraft rejects nonzero indexes.
     */
    public ItemStack getItem(int index) { return item; }
    public int size() { return 1; }
}
