// Stand-in for RecomposeScopeImplKt.updateChangedFlags under another name the compiled code uses.
package app.ui;

/** {@link RecomposeUtils#updateChangedFlags}. */
public final class AppearRecord {
    private AppearRecord() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeUtils.updateChangedFlags(flags);
    }
}
