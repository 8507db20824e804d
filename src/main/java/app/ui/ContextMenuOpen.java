/*
 * An "open" status of a context menu, holding a packed offset. Construction rejects an unspecified
 * offset, so every instance carries a usable position.
 */
package app.ui;

public final class ContextMenuOpen extends ContextMenuStatus {
    public final long offset;


    public ContextMenuOpen(long offset) {
        this.offset = offset;
        if (!UiUtils.isSpecified(offset)) {
            throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextMenuOpen)) {
            return false;
        }
        ContextMenuOpen open = (ContextMenuOpen) other;
        // Equality compares the offsets through Offsets.areEqual, and hashCode uses the matching
        // Offsets.hash, which keeps the two consistent.
        return Offsets.areEqual(this.offset, open.offset);

    }

    @Override
    public final int hashCode() {
        return Offsets.hash(offset);
    }

    @Override
    public final String toString() {
        return "Open(offset=" + Offsets.describe(offset) + ")";
    }

}
