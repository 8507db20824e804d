// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under the name the compiled code uses.
package app.ui;

/** The density and direction intrinsic measurements run under. */
public interface IntrinsicScope extends androidx.compose.ui.unit.Density {
}
