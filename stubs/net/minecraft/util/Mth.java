// Stand-in for Minecraft's maths helpers.
package net.minecraft.util;

public class Mth {
    public static float rotLerp(float delta, float start, float end) {
        // The turn from start to end, wrapped into [-180, 180), so the lerp takes the short way round.
        float turn = ((end - start) % 360.0F + 540.0F) % 360.0F - 180.0F;
        return start + delta * turn;
    }
}
