/*
 * Immutable relative move path command holding dx and dy offsets, with value equality, a hash
 * built from the raw float bits and a readable string form.
 */
package app.ui;

public final class RelativeMoveTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo that = (RelativeMoveTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
        // floatToIntBits values used in hashCode.
        if (Float.compare(this.dx, that.dx) == 0 && Float.compare(this.dy, that.dy) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.dy) + (Float.floatToIntBits(this.dx) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("RelativeMoveTo(dx=").append(this.dx).append(", dy=");
        return InlineHelpers.appendFloatChar(append, this.dy, ')');
    }
}
