// Stand-in for the per-frame callback of a Compose animation: told each value.
package app.ui;

public interface ValueCallback {
    void onValue(float value);
}
