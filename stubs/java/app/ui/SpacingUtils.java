// Stand-in for a compiled layout helper under the name the compiled code uses: a measured size taken as spacing.
package app.ui;

public final class SpacingUtils {
    private SpacingUtils() {
    }

    /** A size in pixels as spacing in pixels. */
    public static int toSpacing(int size) {
        return size;
    }
}
