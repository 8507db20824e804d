// Stand-in for foundation's ScrollingLogic (delta conversions and performScroll) under the name the compiled code uses.
package app.ui;

/** A scroll along one axis, reversed or not, into its scroll scope. */
public class ScrollLogic {
    public final boolean vertical;
    public final boolean reverse;
    public ScrollTarget scrollScope;

    public ScrollLogic(boolean vertical, boolean reverse, ScrollTarget scrollScope) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.scrollScope = scrollScope;
    }

    /** The delta as an offset on the axis. */
    public long toOffset(float delta) {
        return vertical ? ActivityLauncher.packFloats(0f, delta) : ActivityLauncher.packFloats(delta, 0f);
    }

    /** The offset's part on the axis. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }

    public float reverseIfNeeded(float delta) {
        return reverse ? -delta : delta;
    }

    /** Scrolls the scope by the offset and gives back the offset it took. */
    public static long performScroll(ScrollLogic logic, ScrollTarget scope, long offset, int source) {
        return logic.toOffset(scope.scrollBy(logic.toFloat(offset)));
    }
}
