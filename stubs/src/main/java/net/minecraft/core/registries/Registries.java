// Stand-in for the host.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
public class Registries {
    public static final ResourceKey<Registry<Item>> ITEM = BuiltInRegistries.ITEM.key();
    public static final ResourceKey<Registry<MenuType<?>>> MENU = BuiltInRegistries.MENU.key();
    public static final ResourceKey<Registry<RecipeSerializer<?>>> RECIPE_SERIALIZER = BuiltInRegistries.RECIPE_SERIALIZER.key();
    public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = BuiltInRegistries.CREATIVE_MODE_TAB.key();
}
