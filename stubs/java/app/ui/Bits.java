// Stand-in for Integer.numberOfTrailingZeros under the name the compiled code uses (a flag bit's slot index).
package app.ui;

public final class Bits {
    private Bits() {
    }

    /** The index of a single-bit flag: 1 is 0, 2 is 1, 16 is 4. */
    public static int indexOf(int flag) {
        return Integer.numberOfTrailingZeros(flag);
    }
}
