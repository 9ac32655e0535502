// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): a loaded recipe and its id.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public record RecipeHolder<T extends Recipe<?>>(ResourceLocation id, T value) {}
