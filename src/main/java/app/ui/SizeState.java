/*
 * Holds observable insets and visibility for one key. update copies both values from a snapshot
 * when the key matches the given mask, and the RectBounds getters read the current insets.
 * Equality and hashing use only the key.
 */
package app.ui;

public final class SizeState implements RectBounds {
    /**
     * Serves as the bit mask tested in update and as the sole identity in equals and hashCode.
     */
    public final int key;
    public final String label;
    public final BoolState sizeState;
    public final BoolState visibleState;

    /**
     * Size starts as IntInsets.ZERO and visibility starts as true until the first matching
     * update.
     */
    public SizeState(int i, String str) {
        this.key = i;
        this.label = str;
        this.sizeState = androidx.compose.runtime.uTCz.Ehoaj(IntInsets.ZERO);
        this.visibleState = androidx.compose.runtime.uTCz.Ehoaj(Boolean.TRUE);
    }

    public final IntInsets getSize() {
        return (IntInsets) ((MutableFlag) this.sizeState).getValue();
    }

    @Override
    public final int getLeft(ScreenDensity density, Direction direction) {
        // Density and direction are ignored here and in the other getters, which read sizeState's
        // current insets.
        return getSize().left;
    }

    @Override
    public final int getTop(ScreenDensity density) {
        return getSize().top;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeState)) {
            return false;
        }
        // The label plays no part, so instances with equal keys but different labels are equal,
        // matching hashCode.
        int key = ((SizeState) other).key;
        return this.key == key;
    }

    @Override
    public final int hashCode() {
        return this.key;
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        return getSize().bottom;
    }

    @Override
    public final String toString() {
        // For label "bar" and insets 1, 2, 3, 4, this yields "bar(1, 2, 3, 4)".
        StringBuilder sb = new StringBuilder();
        sb.append(this.label);
        sb.append('(');
        sb.append(getSize().left);
        sb.append(", ");
        sb.append(getSize().top);
        sb.append(", ");
        sb.append(getSize().right);
        sb.append(", ");
        sb.append(getSize().bottom);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int getRight(ScreenDensity density, Direction direction) {
        return getSize().right;
    }

    public final void update(InsetsHolder snapshot, int i) {
        int type = this.key;
        // A mask of 0 updates every instance. Otherwise the key must share a bit with i: key 8
        // updates for i = 12, since 8 & 12 is 8, but not for i = 4.
        if (i == 0 || (type & i) != 0) {
            BoolState boolState = this.sizeState;
            IntInsets insets = snapshot.impl.getInsets(type);
            MutableFlag MutableFlag = (MutableFlag) boolState;
            MutableFlag.setValue(insets);
            ((MutableFlag) this.visibleState).setValue(Boolean.valueOf(snapshot.impl.isVisible(type)));
        }
    }
}
