// Stand-in for the host.
package net.minecraft.client.model.geom;
import java.util.*;
import com.mojang.blaze3d.vertex.*;
public class ModelPart {
    public float xRot;
    private final Map<String, ModelPart> c = new HashMap<>();
    /**
     * Creates missing children; the real part throws.
     */
    public ModelPart getChild(String n) { return c.computeIfAbsent(n, k -> new ModelPart()); }
    public void render(PoseStack p, VertexConsumer v, int l, int o) {}
}
