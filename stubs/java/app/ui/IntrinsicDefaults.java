// Stand-in for the default intrinsic measurements of androidx.compose.ui.node.LayoutModifierNode under the name the compiled code uses.
package app.ui;

/** A layout node's intrinsic sizes when it declares none of its own: its child's. */
public final class IntrinsicDefaults {
    private IntrinsicDefaults() {
    }

    public static int minIntrinsicWidth(MeasureNode node, IntrinsicScope scope, MeasurableItem measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public static int maxIntrinsicWidth(MeasureNode node, IntrinsicScope scope, MeasurableItem measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    public static int minIntrinsicHeight(MeasureNode node, IntrinsicScope scope, MeasurableItem measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    public static int maxIntrinsicHeight(MeasureNode node, IntrinsicScope scope, MeasurableItem measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
