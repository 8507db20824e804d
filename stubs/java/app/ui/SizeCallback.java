// Stand-in for a callback told a measured child's size under the name the compiled code uses.
package app.ui;

public interface SizeCallback {
    void onSize(int width, int height);
}
