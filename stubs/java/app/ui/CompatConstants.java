// Stand-in for a constant of androidx.core's compat classes that the compiled code reads: no flags.
package app.ui;

public final class CompatConstants {
    public static final int DEFAULT_FLAGS = 0;

    private CompatConstants() {
    }
}
