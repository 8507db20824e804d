// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> under another name the compiled code uses.
package app.ui;

public final class ValueRange {
    public final float start;
    public final float end;

    public ValueRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
