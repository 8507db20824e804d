// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier and a trailing chevron icon under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** materializerOf(modifier). */
    public static ComposableLambdaImpl2 materializerOf(UiModifier modifier) {
        return ComposableFactory.contentOf((StateHolder2) modifier);
    }

    public static ModifierChain materializeModifier(Composer composer, Object modifier) {
        return UiHelpers.materializeModifier(composer, modifier);
    }

    /** The chevron at the end of a settings button. */
    public static void TrailingIndicator(Object modifier, long tint, Composer composer, int changed) {
        IconComposable.icon(new VectorIcon("Rounded.ChevronRight"), null, modifier, tint, composer, changed, 0);
    }
}
