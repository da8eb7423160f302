// Stand-in for Minecraft's rotation axes.
package com.mojang.math;

import org.joml.Quaternionf;

/**
 * Only YP and ZP exist in this stub; Minecraft's Axis also offers XP, XN, YN and ZN.
 */
public interface Axis {
    Axis YP = degrees -> new Quaternionf().rotationY((float) Math.toRadians(degrees));
    Axis ZP = degrees -> new Quaternionf().rotationZ((float) Math.toRadians(degrees));

    Quaternionf rotationDegrees(float degrees);
}
