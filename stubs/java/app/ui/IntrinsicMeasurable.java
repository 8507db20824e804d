// Stand-in for androidx.compose.ui.layout's DefaultIntrinsicMeasurable under the name the compiled code uses.
package app.ui;

/**
 * A child measured for one intrinsic size: minMax 1 is the minimum, 2 the maximum; widthHeight 1
 * is the height, 2 the width.
 */
public final class IntrinsicMeasurable implements Measurable {
    public final Measurable measurable;
    public final int minMax;
    public final int widthHeight;
    public final int flags;

    public IntrinsicMeasurable(Measurable measurable, int minMax, int widthHeight, int flags) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.flags = flags;
    }
}
