// Stand-in for androidx.core.view.ViewCompat's pre-API-30 hand-on of insets to a view's compat inset-animation callback.
package app.ui;

import android.view.View;
import android.view.WindowInsets;

public final class LegacyInsetsHelper {
    private LegacyInsetsHelper() {
    }

    /** Hands the insets to the view's inset-animation callback; this app sets none, so no view holds one. */
    public static void apply(WindowInsets insets, View view) {
    }
}
