// Stand-in for the tail of Updater.set(compositeKeyHash, SetCompositeKeyHash) under another name the compiled code uses.
package app.ui;

import androidx.compose.runtime.ComposerImpl;

/** {@link KeyHashUpdater#update}. */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int remembered, ComposerImpl composer, int keyHash, Object setter) {
        KeyHashUpdater.update(remembered, composer, keyHash, setter);
    }
}
