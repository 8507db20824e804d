// Stand-in for androidx.compose.ui.text.TextRange (start and end packed in a long; this class is its boxed form) under the name the compiled code uses.
package app.ui;

public final class SelectionRange {
    public static final long Empty = 0L;

    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
