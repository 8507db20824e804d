// Stand-in for androidx.compose.ui.node.LayoutModifierNode under the name the compiled code uses.
package app.ui;

/** A modifier node that measures and places its child, and answers its intrinsic sizes. */
public interface MeasureNode {
    MeasureOutcome measure(LayoutMeasurer scope, MeasurableItem measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width);
}
