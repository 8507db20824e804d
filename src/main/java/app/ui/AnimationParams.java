/*
 * Mutable transform settings: offsets, rotation, scale with a zoom range defaulting to 1 to 8, and
 * a pivot.
 */
package app.ui;

public final class AnimationParams {
    public float offsetX;
    public float offsetY;
    public float rotation;
    public float scale = 1.0f;
    public float minZoom = 1.0f;
    public float maxZoom = 8.0f;
    public long pivot;

    public AnimationParams() {
        int stable = PointDefaults.STABLE;
        pivot = PointDefaults.DEFAULT;
    }
}
