// Stand-in for androidx.compose.runtime.Updater.set under another name the compiled code uses.
package app.ui;

import androidx.compose.runtime.ComposerImpl;

public final class ComposerSetters {
    private ComposerSetters() {
    }

    public static void set(ComposerImpl composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
