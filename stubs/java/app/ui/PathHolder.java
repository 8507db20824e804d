// Stand-in for androidx.compose.ui.graphics.AndroidPath under the name the compiled code uses.
package app.ui;

import android.graphics.Path;
import android.graphics.RectF;

/** A path backed by an android.graphics.Path, with the rectangle and radii it reuses. */
public final class PathHolder implements PathSink {
    public final Path path;
    public RectF rect;
    public float[] radii;

    public PathHolder(Path path) {
        this.path = path;
    }
}
