// Stand-in for the host.
package net.minecraft.world.item.crafting;

import java.util.*;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;

public final class ShapedRecipePattern {
    public static final MapCodec<ShapedRecipePattern> MAP_CODEC = json -> {
        List<JsonElement> rows = json.getAsJsonArray("pattern").asList();
        int width = rows.get(0).getAsString().length();
        Ingredient[] ingredients = new Ingredient[width * rows.size()];
        for (int y = 0; y < rows.size(); y++)
            for (int x = 0; x < width; x++) {
                char c = rows.get(y).getAsString().charAt(x);
                JsonElement key = json.getAsJsonObject("key").get(String.valueOf(c));
                if (c != ' ' && key == null) throw new IllegalArgumentException("Pattern references symbol '" + c + "' but it's not defined in the key");
                ingredients[x + y * width] = c == ' ' ? Ingredient.EMPTY : Ingredient.CODEC.parse(key);
            }
        return new ShapedRecipePattern(width, rows.size(), ingredients);
    };
    public static final StreamCodec<RegistryFriendlyByteBuf, ShapedRecipePattern> STREAM_CODEC = StreamCodec.of(
            (buf, p) -> { buf.writeVarInt(p.width); buf.writeVarInt(p.height); for (Ingredient i : p.ingredients) Ingredient.CONTENTS_STREAM_CODEC.encode(buf, i); },
            buf -> {
                int width = buf.readVarInt(), height = buf.readVarInt();
                Ingredient[] ingredients = new Ingredient[width * height];
                for (int i = 0; i < ingredients.length; i++) ingredients[i] = Ingredient.CONTENTS_STREAM_CODEC.decode(buf);
                return new ShapedRecipePattern(width, height, ingredients);
            });

    private final int width, height;
    private final Ingredient[] ingredients;

    private ShapedRecipePattern(int width, int height, Ingredient[] ingredients) { this.width = width; this.height = height; this.ingredients = ingredients; }

    public boolean matches(CraftingInput input) {
        return input.width() == width && input.height() == height && (matches(input, false) || matches(input, true));
    }

    private boolean matches(CraftingInput input, boolean mirrored) {
        for (int y = 0; y < height; y++)
            for (int x = 0; x < width; x++)
                if (!ingredients[(mirrored ? width - 1 - x : x) + y * width].test(input.getItem(x, y))) return false;
        return true;
    }
}
