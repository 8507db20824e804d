// Stand-in for the compiled code's R8-named helper class KE2j7C3: the tail of Updater.set(compositeKeyHash) and a modifier pass-through.
package app.ui;

import androidx.compose.runtime.ComposerImpl;

public final class KE2j7C3 {
    private KE2j7C3() {
    }

    /** Remembers the key hash and writes it to the node. */
    public static void SECjwU1(int remembered, ComposerImpl composer, int keyHash, Object setter) {
        CompositeKeyHelper.updateKeyHash(remembered, composer, keyHash, setter);
    }

    /** A modifier that the host view has nothing to show for (nested scroll): the modifier itself. */
    public static StateHolder2 nWnyDr(Object modifier) {
        return (StateHolder2) modifier;
    }
}
