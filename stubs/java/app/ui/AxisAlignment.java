// Stand-in for androidx.compose.ui.Alignment.Vertical under another name the compiled code uses.
package app.ui;

/** A vertical alignment, read as a row child's cross-axis alignment. */
public interface AxisAlignment extends VerticalAlignment {
}
