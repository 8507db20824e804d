/*
 * Immutable value type wrapping one float multiplier, compared and hashed by that value.
 */
package app.ui;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float f) {
        this.multiplier = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BaselineShift)) {
            return false;
        }
        BaselineShift baselineShift = (BaselineShift) obj;
        // Float.compare makes NaN equal NaN and makes 0.0f differ from -0.0f. This matches
        // hashCode, which uses floatToIntBits, so equal objects always share a hash.
        return Float.compare(this.multiplier, baselineShift.multiplier) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ')';
    }
}
