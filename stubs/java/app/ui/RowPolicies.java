// Stand-in for foundation.layout's rowMeasurePolicy under another name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

/** {@link RowLayout#measurePolicy}. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
