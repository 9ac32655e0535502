// Stand-in for the host.
package net.minecraft.world.item.crafting;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
public interface RecipeSerializer<T extends Recipe<?>> {
    /**
     * Only shaped crafting and three cooking serializers exist here, while Minecraft also
     * registers shapeless, stonecutting and others.
     */
    RecipeSerializer<ShapedRecipe> SHAPED_RECIPE = register("crafting_shaped", new ShapedRecipe.Serializer());
    RecipeSerializer<AbstractCookingRecipe> SMELTING_RECIPE = register("smelting", new SimpleCookingSerializer(RecipeType.SMELTING, 200)),
            BLASTING_RECIPE = register("blasting", new SimpleCookingSerializer(RecipeType.BLASTING, 100)), SMOKING_RECIPE = register("smoking", new SimpleCookingSerializer(RecipeType.SMOKING, 100));
    MapCodec<T> codec();
    StreamCodec<RegistryFriendlyByteBuf, T> streamCodec();
    static void bootstrap() {}
    private static <S extends RecipeSerializer<?>> S register(String id, S serializer) { return Registry.register(BuiltInRegistries.RECIPE_SERIALIZER, ResourceLocation.withDefaultNamespace(id), serializer); }
}
