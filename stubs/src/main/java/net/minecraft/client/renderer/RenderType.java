// Stand-in for the host.
package net.minecraft.client.renderer;

import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;

public record RenderType(String name, ResourceLocation texture) {
    public static RenderType translucent() { return new RenderType("translucent", InventoryMenu.BLOCK_ATLAS); }
    public static RenderType entityCutout(ResourceLocation texture) { return new RenderType("entity_cutout", texture); }
}
