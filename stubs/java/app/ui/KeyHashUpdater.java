// Stand-in for the tail of Updater.set(compositeKeyHash, SetCompositeKeyHash) under another name the compiled code uses.
package app.ui;

import androidx.compose.runtime.ComposerImpl;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int remembered, ComposerImpl composer, int keyHash, Object setter) {
        CompositeKeyHelper.updateKeyHash(remembered, composer, keyHash, setter);
    }

    public static void apply(int remembered, ComposerImpl composer, int keyHash, Object setter) {
        update(remembered, composer, keyHash, setter);
    }
}
