// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> (start..end) under the name the compiled code uses.
package app.ui;

public final class SliderRange {
    public final float start;
    public final float end;

    public SliderRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
