/*
 * Supplies row or column parent data: it reuses an incoming RowColumnParentData or creates a new
 * one, then sets its cross-axis alignment from the current state field.
 */
package app.ui;

public final class StateCollector extends NodeBase implements ParentDataProvider {
    public AxisAlignment state;

    @Override
    public final Object invoke(ScreenDensity density, Object obj) {
        RowColumnParentData rowColumnParentData = obj instanceof RowColumnParentData ? (RowColumnParentData) obj : null;
        if (rowColumnParentData == null) {
            rowColumnParentData = new RowColumnParentData();
        }
        AxisAlignment alignment = state;
        rowColumnParentData.crossAxisAlignment = new AlignmentWrapper(alignment);
        return rowColumnParentData;
    }
}
