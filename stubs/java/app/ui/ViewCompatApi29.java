// Stand-in for androidx.core.view.ViewCompat.Api29Impl (View calls added in API 29) under the name the compiled code uses.
package app.ui;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ViewCompatApi29 {
    private ViewCompatApi29() {
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
