// Stand-in for the host.
package net.minecraft.world.item.crafting;
import java.util.*;
import net.minecraft.world.item.*;
public record CraftingInput(int width, int height, List<ItemStack> items) implements RecipeInput {
    public static CraftingInput of(int width, int height, List<ItemStack> items) {
        int x0 = width, y0 = height, x1 = -1, y1 = -1;
        for (int i = 0; i < items.size(); i++) if (!items.get(i).isEmpty()) { x0 = Math.min(x0, i % width); x1 = Math.max(x1, i % width); y0 = Math.min(y0, i / width); y1 = Math.max(y1, i / width); }
        List<ItemStack> trimmed = new ArrayList<>();
        for (int y = y0; y <= y1; y++) trimmed.addAll(items.subList(y * width + x0, y * width + x1 + 1));
        return x1 < 0 ? new CraftingInput(0, 0, trimmed) : new CraftingInput(x1 - x0 + 1, y1 - y0 + 1, trimmed);
    }
    public ItemStack getItem(int index) { return items.get(index); }
    public int size() { return items.size(); }
}
