// Stand-in for the host.
package com.mojang.blaze3d.vertex;
import org.joml.*;
public class PoseStack {
    /**
     * Depth caps at 16 here; the real stack is unbounded.
     */
    private final Matrix4fStack m = new Matrix4fStack(16);
    public void pushPose() { m.pushMatrix(); }
    public void popPose() { m.popMatrix(); }
    public Pose last() { return new Pose(m); }
    public void translate(double x, double y, double z) { m.translate((float) x, (float) y, (float) z); }
    public void scale(float x, float y, float z) { m.scale(x, y, z); }
    public void mulPose(Quaternionf q) { m.rotate(q); }
    public record Pose(Matrix4f pose) {}
}
