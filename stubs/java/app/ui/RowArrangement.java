// Stand-in for foundation.layout's Arrangement.Horizontal (its spacing and arrange) under the name the compiled code uses.
package app.ui;

/** Places sizes along a row: each after the last, with the spacing between. */
public interface RowArrangement {
    float getSpacing();

    default void arrange(PixelDensity density, int totalSize, int[] sizes, androidx.compose.ui.unit.LayoutDirection direction, int[] positions) {
        int gap = density.roundToPx(getSpacing());
        int x = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = x;
            x += sizes[i] + gap;
        }
    }
}
