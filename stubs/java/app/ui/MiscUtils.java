// Stand-in for the inline node helper (AppUiHelpers.invokeNodeWithFlag) under another name the compiled code uses.
package app.ui;

import androidx.compose.runtime.B670YpjB;
import androidx.compose.runtime.ComposerImpl;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static void invokeNodeWithFlag(int mode, ComposableLambdaImpl2 content, ComposerImpl composer, boolean enabled) {
        AppUiHelpers.invokeNodeWithFlag(mode, content, (B670YpjB) composer, enabled);
    }
}
