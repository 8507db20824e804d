// Stand-in for androidx.core.graphics.Insets (int left, top, right, bottom) under the name the compiled code uses.
package app.ui;

/** Four int insets. */
public final class RectValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RectValue)) {
            return false;
        }
        RectValue o = (RectValue) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
