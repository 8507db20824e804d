// Stand-in for androidx.core.view.WindowCompat's per-API setDecorFitsSystemWindows under the name the compiled code uses.
package app.ui;

import android.view.Window;

public final class DecorFitsCompat {
    private DecorFitsCompat() {
    }

    public static void setApi35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void setApi30(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
