// Stand-in for androidx.compose.runtime.Updater.set under another name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

/** {@link NodeUpdater#set}. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
