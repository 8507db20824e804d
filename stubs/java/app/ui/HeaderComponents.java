// Stand-in for a list's sticky header (a title row that opens or closes its section) under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

public final class HeaderComponents {
    private HeaderComponents() {
    }

    /** The title; a click hands it to onClick. */
    public static void StickyHeader(Object modifier, String title, kotlin.jvm.functions.Function1 onClick, Composer composer, int changed) {
        PrimaryButtons.button(() -> onClick.invoke(title), modifier == null ? ModifierChain.EMPTY : modifier, true, null, null, null, null,
                null, (scope, c, flags) -> new FixedContent(title).invoke(c, 0), composer, 0, 0);
    }
}
