// Stand-in for foundation.layout's rememberBoxMeasurePolicy under another name the compiled code uses.
package app.ui;

/** {@link BoxLayouts#boxPolicy}. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static NodeMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
