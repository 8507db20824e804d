// Stand-in for androidx.compose.ui.layout.MeasureScope under the name the compiled intrinsic helpers use: LayoutMeasurer with its layout direction.
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

public interface MeasureScope extends LayoutMeasurer {
    LayoutDirection getLayoutDirection();
}
