// Stand-in for androidx.compose.ui.geometry.Size's width and height of a packed size (float bits, width high).
package app.ui;

public final class Sizes {
    private Sizes() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
