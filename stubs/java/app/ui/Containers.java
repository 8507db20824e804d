// Stand-in for materializeModifier, a description text and a tonal button with a label, under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

public final class Containers {
    private Containers() {
    }

    public static ModifierChain box(Composer composer, Object modifier) {
        return (ModifierChain) modifier;
    }

    public static void descriptionText(int changed, Composer composer, Object modifier, String text) {
        UiComponentsKt.DescriptionText(text, modifier, 0L, composer, changed, 6);
    }

    /** A button showing label; showHelp has nothing to show on this host. */
    public static void actionButton(ClickCallback onClick, String label, boolean showHelp, Object modifier, boolean enabled,
            Composer composer, int changed) {
        SettingsButtons.actionButton(onClick, modifier, label, ButtonStyle.TONAL, enabled, null, composer, changed, 0);
    }
}
