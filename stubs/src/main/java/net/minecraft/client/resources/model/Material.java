// Stand-in for the host.
package net.minecraft.client.resources.model;
import java.util.function.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
public record Material(ResourceLocation atlasLocation, ResourceLocation texture) {
    /**
     * Applies f to texture, not atlasLocation.
     */
    public VertexConsumer buffer(MultiBufferSource s, Function<ResourceLocation, RenderType> f) { return s.getBuffer(f.apply(texture)); }
}
