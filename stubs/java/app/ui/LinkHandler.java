// Stand-in for androidx.compose.ui.platform.UriHandler (the Android one): opens an address in the browser with an ACTION_VIEW intent.
package app.ui;

import android.content.Context;

public final class LinkHandler {
    private final Context context;

    public LinkHandler(Context context) {
        this.context = context;
    }

    public void open(String url) {
        ActivityLauncher.openUrl(context, url);
    }
}
