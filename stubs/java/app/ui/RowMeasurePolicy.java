// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a row's) under a name the compiled code uses.
package app.ui;

public interface RowMeasurePolicy {
}
