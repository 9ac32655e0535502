/*
 * Draws the fluid held by a tank block entity as a tinted, translucent box inside the block, with
 * a height that follows how full the tank is. render reads the fluid and capacity from the block
 * entity and looks up the fluid's still texture and tint through the NeoForge client fluid
 * extensions. It then emits six four-vertex quads through addVertex into the translucent buffer.
 * Nothing is kept between frames, and the constructor ignores its context.
 */
package net.jaltavik.newerafoundation.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.jaltavik.newerafoundation.block.entity.CustomTankBlockEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.fluids.FluidStack;

import org.joml.Matrix4f;

public class CustomTankRenderer implements BlockEntityRenderer<CustomTankBlockEntity> {

    public CustomTankRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void render(CustomTankBlockEntity tankBE, float partialTick, PoseStack poseStack,
                       MultiBufferSource buffer, int combinedLight, int combinedOverlay) {

        FluidStack fluidStack = tankBE.getFluid();
        // An empty stack returns before any texture lookup or vertex output, so an empty tank
        // draws nothing at all.
        if (fluidStack.isEmpty()) return;

        // Get fluid sprite
        Fluid fluid = fluidStack.getFluid();
        IClientFluidTypeExtensions fluidResources = IClientFluidTypeExtensions.of(fluid);
        // The still-texture location is resolved against the block atlas, and the sprite's
        // U0/U1/V0/V1 bounds are the sub-rectangle mapped onto every face.
        TextureAtlasSprite sprite = Minecraft.getInstance()
                .getTextureAtlas(InventoryMenu.BLOCK_ATLAS)
                .apply(fluidResources.getStillTexture(fluidStack));

        // Get fluid color
        int color = fluidResources.getTintColor(fluidStack);
        // The tint is packed ARGB, with alpha in the top byte and then red, green and blue, each
        // scaled to 0..1; for example 0x80FF0000 gives a≈0.502, r=1, g=0, b=0.
        float r = ((color >> 16) & 0xFF) / 255f;
        float g = ((color >> 8) & 0xFF) / 255f;
        float b = (color & 0xFF) / 255f;
        float a = ((color >> 24) & 0xFF) / 255f;

        float capacity = tankBE.getCapacity();
        float amount = fluidStack.getAmount();
        // Both values are converted to float before dividing so the ratio is fractional; 500 in a
        // 1000 tank gives 0.5.
        float fillPercent = amount / capacity;

        // Coordinates are block-local units from 0 to 1, and the 0.132 inset on each side leaves a
        // 0.736-wide column centred in the block.
        float minX = 0.132f;
        float maxX = 0.868f;
        float minZ = 0.132f;
        float maxZ = 0.868f;
        float minY = 0.063f;
        // The box starts 0.063 above the block floor and grows by up to 0.874; at 0.5 fill maxY is
        // 0.063 + 0.437 = 0.5, and when full it reaches 0.937, leaving the same 0.063 margin at
        // the top.
        float maxY = minY + fillPercent * 0.874f;

        // Render fluid as filled cube
        VertexConsumer builder = buffer.getBuffer(RenderType.translucent());

        // The current pose matrix places vertices relative to the block origin the caller has
        // already translated to.
        Matrix4f matrix = poseStack.last().pose();

        // Front face (-Z)
        addVertex(builder, matrix, minX, minY, minZ, sprite.getU0(), sprite.getV1(), r, g, b, a, combinedLight, 0, 0, -1);
        addVertex(builder, matrix, minX, maxY, minZ, sprite.getU0(), sprite.getV0(), r, g, b, a, combinedLight, 0, 0, -1);
        addVertex(builder, matrix, maxX, maxY, minZ, sprite.getU1(), sprite.getV0(), r, g, b, a, combinedLight, 0, 0, -1);
        addVertex(builder, matrix, maxX, minY, minZ, sprite.getU1(), sprite.getV1(), r, g, b, a, combinedLight, 0, 0, -1);

        // Back face (+Z)
        addVertex(builder, matrix, maxX, minY, maxZ, sprite.getU1(), sprite.getV1(), r, g, b, a, combinedLight, 0, 0, 1);
        addVertex(builder, matrix, maxX, maxY, maxZ, sprite.getU1(), sprite.getV0(), r, g, b, a, combinedLight, 0, 0, 1);
        addVertex(builder, matrix, minX, maxY, maxZ, sprite.getU0(), sprite.getV0(), r, g, b, a, combinedLight, 0, 0, 1);
        addVertex(builder, matrix, minX, minY, maxZ, sprite.getU0(), sprite.getV1(), r, g, b, a, combinedLight, 0, 0, 1);

        // Left face (-X)
        addVertex(builder, matrix, minX, minY, maxZ, sprite.getU1(), sprite.getV1(), r, g, b, a, combinedLight, -1, 0, 0);
        addVertex(builder, matrix, minX, maxY, maxZ, sprite.getU1(), sprite.getV0(), r, g, b, a, combinedLight, -1, 0, 0);
        addVertex(builder, matrix, minX, maxY, minZ, sprite.getU0(), sprite.getV0(), r, g, b, a, combinedLight, -1, 0, 0);
        addVertex(builder, matrix, minX, minY, minZ, sprite.getU0(), sprite.getV1(), r, g, b, a, combinedLight, -1, 0, 0);

        // Right face (+X)
        addVertex(builder, matrix, maxX, minY, minZ, sprite.getU0(), sprite.getV1(), r, g, b, a, combinedLight, 1, 0, 0);
        addVertex(builder, matrix, maxX, maxY, minZ, sprite.getU0(), sprite.getV0(), r, g, b, a, combinedLight, 1, 0, 0);
        addVertex(builder, matrix, maxX, maxY, maxZ, sprite.getU1(), sprite.getV0(), r, g, b, a, combinedLight, 1, 0, 0);
        addVertex(builder, matrix, maxX, minY, maxZ, sprite.getU1(), sprite.getV1(), r, g, b, a, combinedLight, 1, 0, 0);

        // Top face (+Y)
        addVertex(builder, matrix, minX, maxY, minZ, sprite.getU0(), sprite.getV0(), r, g, b, a, combinedLight, 0, 1, 0);
        addVertex(builder, matrix, minX, maxY, maxZ, sprite.getU0(), sprite.getV1(), r, g, b, a, combinedLight, 0, 1, 0);
        addVertex(builder, matrix, maxX, maxY, maxZ, sprite.getU1(), sprite.getV1(), r, g, b, a, combinedLight, 0, 1, 0);
        addVertex(builder, matrix, maxX, maxY, minZ, sprite.getU1(), sprite.getV0(), r, g, b, a, combinedLight, 0, 1, 0);

        // Bottom face (-Y)
        addVertex(builder, matrix, minX, minY, minZ, sprite.getU0(), sprite.getV0(), r, g, b, a, combinedLight, 0, -1, 0);
        addVertex(builder, matrix, maxX, minY, minZ, sprite.getU1(), sprite.getV0(), r, g, b, a, combinedLight, 0, -1, 0);
        addVertex(builder, matrix, maxX, minY, maxZ, sprite.getU1(), sprite.getV1(), r, g, b, a, combinedLight, 0, -1, 0);
        addVertex(builder, matrix, minX, minY, maxZ, sprite.getU0(), sprite.getV1(), r, g, b, a, combinedLight, 0, -1, 0);
    }

    /**
     * Writes one vertex with position, colour, UV, overlay, light and normal. NO_OVERLAY leaves
     * out the hurt/flash tint, and the light value is passed through unchanged from combinedLight.
     */
    private void addVertex(VertexConsumer builder, Matrix4f matrix,
                           float x, float y, float z,
                           float u, float v,
                           float r, float g, float b, float a,
                           int light, float nx, float ny, float nz) {
        builder.addVertex(matrix, x, y, z)
                .setColor(r, g, b, a)
                .setUv(u, v)
                .setOverlay(OverlayTexture.NO_OVERLAY)
                .setLight(light)
                .setNormal(nx, ny, nz);
    }
}
