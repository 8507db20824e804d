// Stand-in for the Column measure policy type (androidx.compose.ui.layout.MeasurePolicy) under another name the compiled code uses.
package app.ui;

/** A {@link LayoutPolicy}. */
public interface ColumnLayoutPolicy {
}
