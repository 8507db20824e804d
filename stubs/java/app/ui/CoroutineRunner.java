// Stand-in for libsu's Shell.getCachedShell() under the name the compiled code uses.
package app.ui;

import java.io.Closeable;

/** The root shell kept open between commands. */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static Closeable current() {
        return ShellExecutor.current();
    }

    public static boolean matchesKind(int kind, int expected) {
        return kind == expected;
    }

    public static java.util.Set<int[]> newIntArraySet() {
        return new java.util.LinkedHashSet<>();
    }
}
