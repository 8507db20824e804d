// Stand-in for androidx.compose.ui.graphics.PathFillType under another name the compiled code uses.
package app.ui;

/** NonZero, the default fill type ({@link PathDefaults#FILL_TYPE}). */
public final class PathFillTypes {
    public static final int DEFAULT = PathDefaults.FILL_TYPE;
    public static final int defaultFillType = DEFAULT;

    private PathFillTypes() {
    }
}
