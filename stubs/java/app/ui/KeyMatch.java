// Stand-in for androidx.compose.ui.input.key.Key equality.
package app.ui;

public final class KeyMatch {
    private KeyMatch() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
