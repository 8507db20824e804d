/*
 * Wraps an ElementKey so that entries compare and hash by that key alone.
 */
package app.ui;

public final class KeyWrapper extends KeyedEntry {
    public final ElementKey key;

    public KeyWrapper(ElementKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyWrapper)) {
            return false;
        }
        ElementKey otherKey = ((KeyWrapper) other).key;
        if (!Checks.areEqual(this.key, otherKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the key, which matches equals; a null key throws here.
        return key.hashCode();
    }

    @Override
    public final ElementKey getKey() {
        return this.key;
    }
}
