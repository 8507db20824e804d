// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier, a trailing chevron icon, a description text and a back button under the name the compiled code uses.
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

    /** The description under a card's title. */
    public static void descriptionText(int changed, Composer composer, Object modifier, String text) {
        Containers.descriptionText(changed, composer, modifier, text);
    }

    /** The back arrow at the start of a row. */
    public static void actionButton(ClickCallback onClick, Composer composer, int changed) {
        ComposeUiHelpers.backButton(changed, composer, onClick, null, true);
    }

    /** The chevron at the end of a settings button. */
    public static void TrailingIndicator(Object modifier, long tint, Composer composer, int changed) {
        IconComposable.icon(new VectorIcon("Rounded.ChevronRight"), null, modifier, tint, composer, changed, 0);
    }
}
