/*
 * LocalMap backed by one entry, matching keys by reference identity only.
 */
package app.ui;

public final class EntryMatcher extends LocalMap {
    public KeyValueEntry entry;

    @Override
    public final boolean contains(LocalKey key) {
        return key == this.entry.getKey();
    }

    @Override
    public final Object get(LocalKey key) {
        if (key == this.entry.getKey()) {
            return this.entry.getValue();
        }
        // get on any other key fails through ErrorHelper rather than returning null, so callers
        // should check contains first.
        ErrorHelper.throwIllegalState("Check failed.");
        throw null;
    }
}
