// Stand-in for a text layout result (StateChangeLambda's state value): index maps a position to a character offset.
package app.ui;

/** A laid-out text; index finds the character at a packed position. */
public final class ModeValue {
    public final Index index;

    public ModeValue(Index index) {
        this.index = index;
    }

    /** Character offset at a packed offset (x high, y low), as a text layout's getOffsetForPosition. */
    public interface Index {
        Integer lookupAt(long packedOffset);
    }
}
