// Stand-in for androidx.compose.ui.unit.Density as a receiver under the name the compiled code uses.
package app.ui;

/** Converts dp to pixels. */
public interface DensityScope {
    float toPx(float dp);
}
