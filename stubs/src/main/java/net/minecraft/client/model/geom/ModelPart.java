// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): a model part with named children; rendering draws nothing.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
    public float xRot;
    private final Map<String, ModelPart> children = new HashMap<>();

    public ModelPart getChild(String name) { return children.computeIfAbsent(name, n -> new ModelPart()); }
    public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {}
}
