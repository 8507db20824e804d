// Stand-in for the tail of Updater.set(compositeKeyHash, SetCompositeKeyHash) under another name the compiled code uses.
package app.ui;

import androidx.compose.runtime.ComposerImpl;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void insertGroupWith(int remembered, ComposerImpl composer, int keyHash, Object setter) {
        Outlines.insertGroupWith(remembered, composer, keyHash, setter);
    }
}
