// Stand-in for a padding of a layout configuration (ConfigSpec), in px.
package app.ui;

public final class Padding {
    public final int size;

    public Padding(int size) {
        this.size = size;
    }
}
