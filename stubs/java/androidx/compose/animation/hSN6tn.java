// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its R8 name: the content shows while visible.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;

/** AnimatedVisibility: composes content with its scope while visible, in a group of its own. */
public class hSN6tn {
    /** ColumnScope.AnimatedVisibility. */
    public static void RyTIyp(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        vvJ4rivC(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** RowScope.AnimatedVisibility. */
    public static void UU6i3LwE(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        vvJ4rivC(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /**
     * Compose animates enter and exit and keeps content until exit ends; this stub ignores
     * modifier, enter, exit and label and drops content at once.
     */
    public static void vvJ4rivC(boolean visible, Object modifier, Object enter, Object exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(Scope.INSTANCE, composer, 0);
        }
        impl.endReplaceGroup();
    }

    /** AnimatedVisibilityScope. */
    public static final class Scope implements app.ui.VisibilityScope, app.ui.AnimatedVisibilityScope {
        public static final Scope INSTANCE = new Scope();
    }
}
