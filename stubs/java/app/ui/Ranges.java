// Stand-in for kotlin.ranges.IntProgression.fromClosedRange under the name the compiled code uses.
package app.ui;

public final class Ranges {
    private Ranges() {
    }

    public static IntStepRange progression(int first, int last, int step) {
        return new IntStepRange(first, last, step);
    }
}
