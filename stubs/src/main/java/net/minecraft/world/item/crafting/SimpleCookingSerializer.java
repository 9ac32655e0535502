// Stand-in for the host.
package net.minecraft.world.item.crafting;
import com.mojang.serialization.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.world.item.*;
public class SimpleCookingSerializer implements RecipeSerializer<AbstractCookingRecipe> {
    private final MapCodec<AbstractCookingRecipe> codec;
    public SimpleCookingSerializer(RecipeType<AbstractCookingRecipe> type, int cookingTime) {
        // Reads no group, category or experience, which Minecraft's serializer decodes.
        codec = j -> new AbstractCookingRecipe(type, this, Ingredient.CODEC.fieldOf("ingredient").decode(j), ItemStack.STRICT_CODEC.fieldOf("result").decode(j), Codec.INT.optionalFieldOf("cookingtime", cookingTime).decode(j)) {};
    }
    public MapCodec<AbstractCookingRecipe> codec() { return codec; }
    public StreamCodec<RegistryFriendlyByteBuf, AbstractCookingRecipe> streamCodec() { return null; }
}
