// Stand-in for a measure policy that reports each child's size to a callback under the name the compiled code uses.
package app.ui;

/** A box-like policy; the host view measures its children, so the callback hears of none here. */
public final class TrackerMeasurePolicy implements NodeMeasurePolicy {
    public final SizeCallback callback;

    public TrackerMeasurePolicy(SizeCallback callback) {
        this.callback = callback;
    }
}
