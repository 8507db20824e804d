// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a column's) under a name the compiled code uses.
package app.ui;

public interface ColumnMeasurePolicy {
}
