// Stand-in for androidx.compose.ui.platform.LocalContext under the name the compiled code uses.
package app.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class AndroidLocals {
    public static final LocalKey localContext = CompositionLocalsKt.getLocalContext();
    public static final LocalKey context = localContext;
    public static final LocalKey LOCAL_CONTEXT = localContext;

    private AndroidLocals() {
    }
}
