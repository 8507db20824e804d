/*
 * Getter contract for duration, x and y scale, alpha, rotation, and offset and size packed into
 * longs.
 */
package app.ui;

public interface ScaleMetrics {
    long getDurationNanos();

    float getScaleX();

    float getScaleY();

    long getOffsetBits();

    float getAlpha();

    long getSizeBits();

    float getRotation();
}
