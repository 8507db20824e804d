// Stand-in for the tail of Updater.set(compositeKeyHash, SetCompositeKeyHash) under another name the compiled code uses (CompositeKeyHelper).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ComposeBuilders {
    private ComposeBuilders() {
    }

    public static void updateCompositeKeyHash(int remembered, Composer composer, int keyHash, Object setter) {
        CompositeKeyHelper.updateKeyHash(remembered, (ComposerImpl) composer, keyHash, setter);
    }
}
