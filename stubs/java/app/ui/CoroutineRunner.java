// Stand-in for libsu's Shell.getCachedShell() and material3's HorizontalDivider under the name the compiled code uses.
package app.ui;

import java.io.Closeable;

/** The root shell kept open between commands. */
public final class CoroutineRunner {
    /** RectangleShape under the name the surface code uses. */
    public static final CornerShape RectangleShape = Shapes.rectangle;

    private CoroutineRunner() {
    }

    public static Closeable current() {
        return ShellExecutor.current();
    }

    /** A divider line (HorizontalDivider) under another name the compiled code uses: an empty node. */
    public static void show(Object modifier, boolean visible, float thickness, float inset, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.leaf(composer, modifier == null ? ModifierChain.EMPTY : modifier);
    }

    public static boolean matchesKind(int kind, int expected) {
        return kind == expected;
    }

    public static java.util.Set<int[]> newIntArraySet() {
        return new java.util.LinkedHashSet<>();
    }
}
