// Stand-in for a saver's restored two-int value under the name the compiled code uses.
package app.ui;

public final class SavedOffset {
    public final int x;
    public final int y;

    public SavedOffset(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
