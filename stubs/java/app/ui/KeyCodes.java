// Stand-in for androidx.compose.ui.input.key.Key(keyCode) under the name the compiled code uses: the key code in the high 32 bits.
package app.ui;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static long toKey(int keyCode) {
        return (long) keyCode << 32;
    }
}
