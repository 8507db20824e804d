// Stand-in for androidx.compose.ui.unit.IntOffset and geometry.Offset packing, R8-merged under one name the compiled code uses.
package app.ui;

/** Packs an int offset; reads the x and y of a float offset. */
public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long packOffset(int x, int y) {
        return ComposeUiHelpers.packTwoInts(x, y);
    }

    public static float x(long offset) {
        return PackedOffset.getX(offset);
    }

    public static float y(long offset) {
        return PackedOffset.getY(offset);
    }
}
