// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): the vanilla model layers.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    public static final ModelLayerLocation CHEST = new ModelLayerLocation(ResourceLocation.withDefaultNamespace("chest"), "main");
}
