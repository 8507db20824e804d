// Stand-in for foundation.layout's Spacer under another name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

/** {@link Spacers#spacer}. */
public final class StackItem {
    private StackItem() {
    }

    public static void ContainerLayout(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
