// Stand-in for androidx.compose.ui.layout.MeasurePolicy as the compiled intrinsic helpers call it (measure).
package app.ui;

import java.util.List;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    /** Measures the children under the packed constraints. */
    MeasureResult measure(MeasureContext scope, List measurables, long constraints);
}
