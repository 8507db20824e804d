// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name the compiled code uses.
package app.ui;

/** A node's measure policy ({@link LayoutPolicy} is one). */
public interface NodeMeasurePolicy {
}
