// Stand-in for the host.
package net.minecraft.client.renderer;
import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;
public record RenderType(ResourceLocation texture) {
    public static RenderType translucent() { return new RenderType(InventoryMenu.BLOCK_ATLAS); }
    public static RenderType entityCutout(ResourceLocation t) { return new RenderType(t); }
}
