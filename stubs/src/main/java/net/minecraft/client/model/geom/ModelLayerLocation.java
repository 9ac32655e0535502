// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): the name of a model layer.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {}
