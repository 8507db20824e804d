// Stand-in for androidx.compose.ui.layout.Measurable (measure(constraints) gives a Placeable) under another name the compiled code uses.
package app.ui;

public interface MeasurableItem {
    Object measure(long constraints);
}
