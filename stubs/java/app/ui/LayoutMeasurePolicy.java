// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name the compiled code uses (LayoutPolicy implements it).
package app.ui;

public interface LayoutMeasurePolicy {
}
