// Stand-in for coil.size.Size: the size an image loads at (ORIGINAL: the source's own).
package coil.size;

public final class Size {
    public static final Size ORIGINAL = new Size(-1, -1);

    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
