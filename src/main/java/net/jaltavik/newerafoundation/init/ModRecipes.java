/*
 * Registers serializers for two special crafting recipes, one that upgrades backpacks and one that
 * upgrades shulkers. A recipe JSON selects one by naming its id, such as
 * "newerafoundation:backpack_upgrade", in its type field.
 */
package net.jaltavik.newerafoundation.init;

import net.jaltavik.newerafoundation.recipe.BackpackUpgradeRecipe;
import net.jaltavik.newerafoundation.recipe.ShulkerUpgradeRecipe;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModRecipes {

    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(Registries.RECIPE_SERIALIZER, "newerafoundation");

    /**
     * Renaming this id breaks any recipe file whose type still points at "backpack_upgrade".
     */
    public static final DeferredHolder<RecipeSerializer<?>, BackpackUpgradeRecipe.Serializer> BACKPACK_UPGRADE_SERIALIZER =
            SERIALIZERS.register("backpack_upgrade",() -> new BackpackUpgradeRecipe.Serializer());

    public static final DeferredHolder<RecipeSerializer<?>, ShulkerUpgradeRecipe.Serializer> SHULKER_UPGRADE_SERIALIZER =
            SERIALIZERS.register("shulker_upgrade",() -> new ShulkerUpgradeRecipe.Serializer());
}
