// Stand-in for androidx.compose.ui.unit.Density under another name the compiled code uses (ScreenDensity).
package app.ui;

/** A density, as ScreenDensity. */
public interface DensityScope extends ScreenDensity {
}
