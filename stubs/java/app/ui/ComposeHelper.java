// Stand-in for foundation's Spacer(modifier) under another name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

/** A block that takes only the room its modifier gives it. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void renderBlock(int changed, int flags, Composer composer, StateHolder2 modifier) {
        Spacers.spacer(modifier, composer, changed);
    }
}
