// Stand-in for a layout's tracker of its children's largest size under the name the compiled code uses.
package app.ui;

/** The largest width and height reported so far, in pixels. */
public final class SizeTracker {
    public int maxWidth;
    public int maxHeight;

    public void track(int width, int height) {
        maxWidth = Math.max(maxWidth, width);
        maxHeight = Math.max(maxHeight, height);
    }
}
