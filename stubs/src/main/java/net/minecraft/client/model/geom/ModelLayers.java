// Stand-in for the host.
package net.minecraft.client.model.geom;
import net.minecraft.resources.*;
public class ModelLayers {
    public static final ModelLayerLocation CHEST = new ModelLayerLocation(ResourceLocation.withDefaultNamespace("chest"), "main");
}
