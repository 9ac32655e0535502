// Stand-in for the host.
package com.mojang.math;
import org.joml.Quaternionf;
public interface Axis {
    Axis YP = r -> new Quaternionf().rotationY(r);
    Quaternionf rotation(float r);
    default Quaternionf rotationDegrees(float d) { return rotation((float) Math.toRadians(d)); }
}
