// Stand-in for Updater.set of a node's composite key hash (the insert-group form) under another name the compiled code uses.
package app.ui;

import androidx.compose.runtime.ComposerImpl;

/** {@link AtomicsKt#insertGroupWith} under the names these callers use. */
public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    public static void apply(int keyHash, ComposerImpl composer, int key, NodeSetter setter) {
        AtomicsKt.insertGroupWith(keyHash, composer, key, setter);
    }

    public static void insertGroupWith(int keyHash, ComposerImpl composer, int key, KeyHashSetter setter) {
        AtomicsKt.insertGroupWith(keyHash, composer, key, setter);
    }
}
