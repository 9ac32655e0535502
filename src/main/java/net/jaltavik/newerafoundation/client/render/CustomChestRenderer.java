/*
 * Draws a tiered chest block entity with the vanilla chest model, whose lid, lock and bottom parts
 * are baked once in the constructor. Each frame the model is turned to the block's facing and
 * takes its texture from ChestMaterials by the entity's tier. The lid and lock swing by an eased
 * angle from the entity's openness.
 */
package net.jaltavik.newerafoundation.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.jaltavik.newerafoundation.block.CustomChestBlock;
import net.jaltavik.newerafoundation.block.entity.CustomChestBlockEntity;
import net.jaltavik.newerafoundation.client.ChestMaterials;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.resources.model.Material;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CustomChestRenderer implements BlockEntityRenderer<CustomChestBlockEntity> {
    /**
     * These parts are shared by every chest this renderer draws, so per-chest rotation has to be
     * set again on each render call.
     */
    private final ModelPart lid;
    private final ModelPart bottom;
    private final ModelPart lock;

    public CustomChestRenderer(BlockEntityRendererProvider.Context context) {
        ModelPart chestModel = context.bakeLayer(ModelLayers.CHEST);
        this.bottom = chestModel.getChild("bottom");
        this.lid = chestModel.getChild("lid");
        this.lock = chestModel.getChild("lock");
    }

    @Override
    public void render(CustomChestBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
        Level level = blockEntity.getLevel();
        BlockState state = level != null ? blockEntity.getBlockState() : null;
        // SOUTH is the fallback when there is no level or the state lacks FACING.
        Direction facing = Direction.SOUTH;
        if (state != null && state.hasProperty(CustomChestBlock.FACING)) {
            facing = state.getValue(CustomChestBlock.FACING);
        }

        poseStack.pushPose();
        // The rotation happens about the block centre: translate in, turn by the negated yaw, then
        // translate back.
        poseStack.translate(0.5D, 0.5D, 0.5D);
        poseStack.mulPose(Axis.YP.rotationDegrees(-facing.toYRot()));
        poseStack.translate(-0.5D, -0.5D, -0.5D);

        // Get correct chest material based on tier
        Material material = ChestMaterials.byTier(blockEntity.getTier());
        VertexConsumer vertexconsumer = material.buffer(buffer, RenderType::entityCutout);

        float openness = blockEntity.getOpenNess(partialTick);
        openness = 1.0F - openness;
        // Ease-out cubic: 1-(1-o)^3. At o=0.5 this gives 0.875, so the lid angle is -0.875·π/2,
        // about -1.37 rad, and the lid opens fast and settles slowly.
        openness = 1.0F - openness * openness * openness;
        float lidAngle = -(openness * ((float)Math.PI / 2F));

        this.bottom.render(poseStack, vertexconsumer, packedLight, packedOverlay);

        poseStack.pushPose();
        poseStack.translate(0.0D, 0.0001D, 0.0D);
        // The lid is scaled by 1.0001 about the block corner, which grows it by 0.0001 at the far
        // edge. Shifting by -0.00005 in x and z re-centres that growth, and the 0.0001 lift keeps
        // lid faces off the bottom's coincident faces.
        poseStack.scale(1.0001F, 1.0001F, 1.0001F);
        poseStack.translate(-0.00005D, 0.0D, -0.00005D);
        this.lid.xRot = lidAngle;
        // The lock gets the same angle so it swings with the lid.
        this.lock.xRot = lidAngle;
        this.lid.render(poseStack, vertexconsumer, packedLight, packedOverlay);
        this.lock.render(poseStack, vertexconsumer, packedLight, packedOverlay);
        poseStack.popPose();

        poseStack.popPose();
    }
}
