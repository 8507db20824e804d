// Stand-in for the tail of Updater.set(compositeKeyHash, SetCompositeKeyHash) under the name ComposableBoxContent uses.
package app.ui;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

/** Remembers the key hash in the slot just read and writes it to the node. */
public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    public static void updateKeyHash(int remembered, ComposerImpl composer, int keyHash, Object setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(keyHash, (Function2) setter);
    }
}
