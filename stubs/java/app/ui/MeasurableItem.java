// Stand-in for androidx.compose.ui.layout.Measurable under another name the compiled code uses (Measurable), with the members SizeModifier calls.
package app.ui;

/** A child to be measured under packed constraints, with its intrinsic sizes. */
public interface MeasurableItem extends Measurable {
    PlacedItem measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
