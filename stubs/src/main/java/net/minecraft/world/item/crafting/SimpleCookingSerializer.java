// Stand-in for the host.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.world.item.*;

public class SimpleCookingSerializer<T extends AbstractCookingRecipe> implements RecipeSerializer<T> {
    private final MapCodec<T> codec;
    private final StreamCodec<RegistryFriendlyByteBuf, T> streamCodec;

    public SimpleCookingSerializer(AbstractCookingRecipe.Factory<T> factory, int defaultCookingTime) {
        codec = RecordCodecBuilder.mapCodec(i -> i.group(
                Ingredient.CODEC.fieldOf("ingredient").forGetter((T r) -> r.ingredient),
                ItemStack.STRICT_CODEC.fieldOf("result").forGetter((T r) -> r.result),
                Codec.FLOAT.optionalFieldOf("experience", 0.0F).forGetter((T r) -> r.experience),
                Codec.INT.optionalFieldOf("cookingtime", defaultCookingTime).forGetter((T r) -> r.cookingTime)
        ).apply(i, factory::create));
        streamCodec = StreamCodec.of(
                (buf, r) -> { Ingredient.CONTENTS_STREAM_CODEC.encode(buf, r.ingredient); ItemStack.STREAM_CODEC.encode(buf, r.result); buf.writeFloat(r.experience); buf.writeVarInt(r.cookingTime); },
                buf -> factory.create(Ingredient.CONTENTS_STREAM_CODEC.decode(buf), ItemStack.STREAM_CODEC.decode(buf), buf.readFloat(), buf.readVarInt()));
    }

    @Override public MapCodec<T> codec() { return codec; }
    @Override public StreamCodec<RegistryFriendlyByteBuf, T> streamCodec() { return streamCodec; }
}
