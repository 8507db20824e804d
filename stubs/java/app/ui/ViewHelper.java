// Stand-in for the view preparation a view animation runs before its animator starts.
package app.ui;

import android.view.View;

public final class ViewHelper {
    private ViewHelper() {
    }

    /** Asks the view to draw again, so the animation starts from what it shows now. */
    public static void prepare(View view) {
        view.invalidate();
    }
}
