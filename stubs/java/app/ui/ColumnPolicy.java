// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a name the compiled code uses, and for foundation.layout's columnMeasurePolicy.
package app.ui;

import androidx.compose.runtime.Composer;

public interface ColumnPolicy {
    static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
