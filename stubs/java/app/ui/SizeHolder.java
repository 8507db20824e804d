// Stand-in for the size mode a layout configuration (ConfigSpec) holds.
package app.ui;

public final class SizeHolder {
    public final int mode;

    public SizeHolder(int mode) {
        this.mode = mode;
    }
}
