// Stand-in for androidx.compose.ui.layout's IntrinsicsMeasureScope under the name the compiled code uses.
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

/** The scope an intrinsic measurement runs in: the layout's scope under a given direction. */
public final class MeasureContext {
    public final MeasureScope scope;
    public final LayoutDirection layoutDirection;

    public MeasureContext(MeasureScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
