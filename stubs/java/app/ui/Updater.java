// Stand-in for androidx.compose.runtime.Updater.set under its real name.
package app.ui;

import androidx.compose.runtime.Composer;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
