// Stand-in for androidx.compose.ui.layout.MultiContentMeasurePolicy under the name the compiled code uses.
package app.ui;

import java.util.List;

public interface MultiMeasurePolicy {
    /** Measures the children, one list per content slot, under the packed constraints. */
    MeasureResult measure(MeasureContext scope, List measurables, long constraints);
}
