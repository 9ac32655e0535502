// Stand-in for the host.
package net.minecraft.client.model.geom;

import java.util.*;
import com.mojang.blaze3d.vertex.*;

public class ModelPart {
    public float xRot;
    private final Map<String, ModelPart> children = new HashMap<>();

    public ModelPart getChild(String name) { return children.computeIfAbsent(name, n -> new ModelPart()); }
    public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {}
}
