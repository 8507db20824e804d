// Stand-in for the tail of Updater.set(compositeKeyHash, SetCompositeKeyHash) under another name the compiled code uses.
package app.ui;

import androidx.compose.runtime.ComposerImpl;

public final class CompositeKeyHash {
    private CompositeKeyHash() {
    }

    public static void apply(int remembered, ComposerImpl composer, int keyHash, Object setter) {
        CompositeKeyHelper.updateKeyHash(remembered, composer, keyHash, setter);
    }
}
