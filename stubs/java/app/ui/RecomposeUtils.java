// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the names the compiled code uses.
package app.ui;

/** The change flags a restart passes on; this composer never skips, so they pass unchanged. */
public final class RecomposeUtils {
    private RecomposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    public static int changedBits(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }
}
