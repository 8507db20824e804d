// Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat (a content-capture session and the view it reports for) under the name the compiled code uses.
package app.ui;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionWrapper {
    public final ContentCaptureSession session;
    public final View host;

    public ContentCaptureSessionWrapper(ContentCaptureSession session, View host) {
        this.session = session;
        this.host = host;
    }
}
