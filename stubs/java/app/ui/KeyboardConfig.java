// Stand-in for foundation.text.KeyboardOptions (its packed ime action and flags) under the name the compiled code uses.
package app.ui;

public final class KeyboardConfig {
    public final int options;

    public KeyboardConfig(int options) {
        this.options = options;
    }
}
