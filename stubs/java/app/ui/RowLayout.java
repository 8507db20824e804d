// Stand-in for foundation.layout's row measure policy factory under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

public final class RowLayout {
    private RowLayout() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy(LayoutPolicy.ROW, arrangement, alignment);
    }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy(LayoutPolicy.ROW, arrangement, alignment);
    }
}
