// Stand-in for androidx.compose.foundation.layout.WindowInsets under the name the compiled code uses.
package app.ui;

/** Insets on the four sides, in pixels. */
public interface RectBounds {
    int getLeft(DensityScope density, Direction layoutDirection);

    int getTop(DensityScope density);

    int getRight(DensityScope density, Direction layoutDirection);

    int getBottom(DensityScope density);
}
