/*
 * Immutable holder pairing a boolean state with an object wrapper.
 */
package app.ui;

public final class StatePair {
    public final BoolState first;
    public final ObjectWrapper second;

    public StatePair(final BoolState linkToDelete, final ObjectWrapper longPressState) {
        this.first = linkToDelete;
        this.second = longPressState;
    }
}
