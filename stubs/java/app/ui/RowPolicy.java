// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a name the compiled code uses, and for foundation.layout's rowMeasurePolicy.
package app.ui;

import androidx.compose.runtime.Composer;

public interface RowPolicy {
    static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
