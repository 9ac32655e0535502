// Stand-in for the host.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;

public interface RecipeSerializer<T extends Recipe<?>> {
    RecipeSerializer<ShapedRecipe> SHAPED_RECIPE = new ShapedRecipe.Serializer();
    RecipeSerializer<SmeltingRecipe> SMELTING_RECIPE = new SimpleCookingSerializer<>(SmeltingRecipe::new, 200);
    RecipeSerializer<BlastingRecipe> BLASTING_RECIPE = new SimpleCookingSerializer<>(BlastingRecipe::new, 100);
    RecipeSerializer<SmokingRecipe> SMOKING_RECIPE = new SimpleCookingSerializer<>(SmokingRecipe::new, 100);

    MapCodec<T> codec();
    StreamCodec<RegistryFriendlyByteBuf, T> streamCodec();

    static void bootstrap() {
        Registry.register(BuiltInRegistries.RECIPE_SERIALIZER, ResourceLocation.withDefaultNamespace("crafting_shaped"), SHAPED_RECIPE);
        Registry.register(BuiltInRegistries.RECIPE_SERIALIZER, ResourceLocation.withDefaultNamespace("smelting"), SMELTING_RECIPE);
        Registry.register(BuiltInRegistries.RECIPE_SERIALIZER, ResourceLocation.withDefaultNamespace("blasting"), BLASTING_RECIPE);
        Registry.register(BuiltInRegistries.RECIPE_SERIALIZER, ResourceLocation.withDefaultNamespace("smoking"), SMOKING_RECIPE);
        for (RecipeType<?> type : new RecipeType<?>[] {RecipeType.CRAFTING, RecipeType.SMELTING, RecipeType.BLASTING, RecipeType.SMOKING})
            Registry.register(BuiltInRegistries.RECIPE_TYPE, ResourceLocation.parse(type.toString()), type);
    }
}
