// Stand-in for the host.
package net.minecraft.world.item.crafting;
import java.util.*;
import java.util.function.*;
import com.mojang.serialization.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public final class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient EMPTY = new Ingredient(List.of());
    /**
     * Reads only item entries; Minecraft also accepts tag entries.
     */
    public static final Codec<Ingredient> CODEC = j -> new Ingredient((j.isJsonArray() ? j.getAsJsonArray().asList() : List.of(j)).stream()
            .map(e -> BuiltInRegistries.ITEM.get(ResourceLocation.parse(e.getAsJsonObject().get("item").getAsString()))).toList());
    private final List<Item> items;
    private Ingredient(List<Item> items) { this.items = items; }
    public boolean test(ItemStack stack) { return items.isEmpty() ? stack.isEmpty() : items.contains(stack.getItem()); }
}
