/*
 * Keeps an IntInsets rectangle in a mutable state holder and reports its edges through RectBounds.
 * The density and layout-direction arguments are ignored. The key appears only in toString.
 * Equality and hash code depend on the current rectangle alone, so two instances with different
 * keys but the same rectangle compare equal.
 */
package app.ui;

public final class RectState implements RectBounds {
    public final String key;
    public final BoolState rectHolder;

    public RectState(IntInsets initial, String key) {
        this.key = key;
        // The holder is built once from the initial rectangle, and setRect later replaces the
        // whole value rather than single edges.
        this.rectHolder = androidx.compose.runtime.uTCz.Ehoaj(initial);
    }

    public final IntInsets getRect() {
        return (IntInsets) ((MutableFlag) this.rectHolder).getValue();
    }

    public final void setRect(IntInsets rect) {
        ((MutableFlag) this.rectHolder).setValue(rect);
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        return getRect().bottom;
    }

    @Override
    public final int getLeft(ScreenDensity density, Direction layoutDirection) {
        return getRect().left;
    }

    @Override
    public final int getRight(ScreenDensity density, Direction layoutDirection) {
        return getRect().right;
    }

    @Override
    public final int getTop(ScreenDensity density) {
        return getRect().top;
    }

    public final int hashCode() {
        return java.util.Objects.hashCode(getRect());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.key);
        sb.append("(left=");
        sb.append(getRect().left);
        sb.append(", top=");
        sb.append(getRect().top);
        sb.append(", right=");
        sb.append(getRect().right);
        sb.append(", bottom=");
        return AtomicsKt.appendIntChar(sb, getRect().bottom, ')');
    }

    /**
     * Equality and hashCode read mutable state, so calling setRect changes both; an instance used
     * as a hash key must not be changed while stored.
     */
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RectState)) {
            return false;
        }
        return Checks.areEqual(getRect(), ((RectState) other).getRect());
    }
}
