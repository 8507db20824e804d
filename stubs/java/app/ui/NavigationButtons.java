// Stand-in for a top bar's navigation (back arrow) icon button under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

public final class NavigationButtons {
    private NavigationButtons() {
    }

    public static void backButton(int changed, Composer composer, ClickCallback onClick, Object modifier) {
        IconButtons.iconButton(onClick, modifier, true, null, null, null, null, null, NavigationIcons.content, composer, changed, 0);
    }
}
