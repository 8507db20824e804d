// Stand-in for androidx.core.graphics.Insets (compose's int InsetsValues): four sides in pixels.
package app.ui;

public final class IntInsets {
    public static final IntInsets ZERO = new IntInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static IntInsets of(android.graphics.Insets insets) {
        return new IntInsets(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntInsets)) {
            return false;
        }
        IntInsets o = (IntInsets) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
