// Stand-in for androidx.core.view.ViewCompat.Api30Impl (View calls added in API 30) under the name the compiled code uses.
package app.ui;

import android.view.View;

public final class ViewCompatApi30 {
    private ViewCompatApi30() {
    }

    public static void setImportantForContentCapture(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
