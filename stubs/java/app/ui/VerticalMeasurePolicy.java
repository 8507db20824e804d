// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a name the compiled code uses.
package app.ui;

public interface VerticalMeasurePolicy {
}
