// Stand-in for the chart library's range updater of a layer (one role of the merged ObjectWrapper).
package app.ui;

public interface RangeUpdater {
    void updateRanges(SnapshotItem model, ChartRenderer renderer);
}
