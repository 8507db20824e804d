// Stand-in for androidx.core.view.ViewCompat.requestApplyInsets under the name the compiled code uses.
package app.ui;

import android.view.View;

public final class InsetsDispatcher {
    private InsetsDispatcher() {
    }

    /** Asks for a new pass of insets over the view and its children. */
    public static void dispatch(View view) {
        view.requestApplyInsets();
    }
}
