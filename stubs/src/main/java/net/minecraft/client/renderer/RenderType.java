// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): a render type: a name and its texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.InventoryMenu;

public record RenderType(String name, ResourceLocation texture) {
    public static RenderType translucent() { return new RenderType("translucent", InventoryMenu.BLOCK_ATLAS); }
    public static RenderType entityCutout(ResourceLocation texture) { return new RenderType("entity_cutout", texture); }
}
