// Stand-in for the host.
package com.mojang.blaze3d.vertex;
import org.joml.*;
public interface VertexConsumer {
    VertexConsumer addVertex(float x, float y, float z);
    VertexConsumer setColor(float r, float g, float b, float a);
    VertexConsumer setUv(float u, float v);
    VertexConsumer setOverlay(int o);
    VertexConsumer setLight(int l);
    VertexConsumer setNormal(float x, float y, float z);
    default VertexConsumer addVertex(Matrix4f m, float x, float y, float z) { var v = m.transformPosition(x, y, z, new Vector3f()); return addVertex(v.x, v.y, v.z); }
}
