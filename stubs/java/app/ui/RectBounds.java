// Stand-in for androidx.compose.foundation.layout.WindowInsets under the name the compiled code uses.
package app.ui;

/** Insets on the four sides, in pixels. */
public interface RectBounds {
    int getLeft(ScreenDensity density, Direction layoutDirection);

    int getTop(ScreenDensity density);

    int getRight(ScreenDensity density, Direction layoutDirection);

    int getBottom(ScreenDensity density);
}
