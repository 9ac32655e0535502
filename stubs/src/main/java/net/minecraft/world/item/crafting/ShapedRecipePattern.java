// Stand-in for the host.
package net.minecraft.world.item.crafting;
import java.util.*;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
public final class ShapedRecipePattern {
    /**
     * Skips Minecraft's checks for equal row widths and undefined or unused keys.
     */
    public static final MapCodec<ShapedRecipePattern> MAP_CODEC = j -> {
        List<JsonElement> rows = j.getAsJsonArray("pattern").asList();
        int w = rows.get(0).getAsString().length();
        var cells = new Ingredient[w * rows.size()];
        for (int i = 0; i < cells.length; i++) {
            char c = rows.get(i / w).getAsString().charAt(i % w);
            cells[i] = c == ' ' ? Ingredient.EMPTY : Ingredient.CODEC.parse(j.getAsJsonObject("key").get("" + c));
        }
        return new ShapedRecipePattern(w, rows.size(), cells);
    };
    /**
     * Null here, unlike Minecraft.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ShapedRecipePattern> STREAM_CODEC = null;
    private final int w, h;
    private final Ingredient[] cells;
    private ShapedRecipePattern(int w, int h, Ingredient[] cells) { this.w = w; this.h = h; this.cells = cells; }
    public boolean matches(CraftingInput input) { return input.width() == w && input.height() == h && (matches(input, false) || matches(input, true)); }
    private boolean matches(CraftingInput input, boolean mirrored) {
        for (int i = 0; i < cells.length; i++) if (!cells[mirrored ? i - i % w + w - 1 - i % w : i].test(input.getItem(i))) return false;
        return true;
    }
}
