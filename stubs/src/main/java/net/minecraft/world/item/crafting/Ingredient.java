// Stand-in for the host.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.*;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public final class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient EMPTY = new Ingredient(List.of());
    public static final Codec<Ingredient> CODEC = json -> {
        List<Item> items = new ArrayList<>();
        for (JsonElement e : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)) {
            ResourceLocation id = ResourceLocation.parse(e.getAsJsonObject().get("item").getAsString());
            if (!BuiltInRegistries.ITEM.containsKey(id)) throw new IllegalArgumentException("Unknown item " + id);
            items.add(BuiltInRegistries.ITEM.get(id));
        }
        return new Ingredient(items);
    };
    public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of(
            (buf, ingredient) -> { buf.writeVarInt(ingredient.items.size()); for (Item item : ingredient.items) ItemStack.STREAM_CODEC.encode(buf, new ItemStack(item)); },
            buf -> { List<Item> items = new ArrayList<>(); for (int n = buf.readVarInt(); n > 0; n--) items.add(ItemStack.STREAM_CODEC.decode(buf).getItem()); return new Ingredient(items); });

    private final List<Item> items;

    private Ingredient(List<Item> items) { this.items = items; }

    @Override public boolean test(ItemStack stack) { return items.isEmpty() ? stack.isEmpty() : !stack.isEmpty() && items.contains(stack.getItem()); }
}
