// Stand-in for material3's IconButton, FilledIconButton, OutlinedIconButton and IconToggleButton under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

/** Icon buttons: the icon content, clickable while enabled (every variant looks alike on this host). */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(ClickCallback onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object interaction, Object size, Object content, Composer composer, int changed, int defaults) {
        PrimaryButtons.button(onClick, modifier == null ? ModifierChain.EMPTY : modifier, (defaults & 4) != 0 || enabled, shape, colors,
                null, border, null, (scope, c, flags) -> ((kotlin.jvm.functions.Function2) content).invoke(c, 0), composer, 0, 0);
    }

    public static void filledIconButton(ClickCallback onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object interaction, Object size, Object content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, shape, colors, null, interaction, size, content, composer, changed, defaults);
    }

    public static void outlinedIconButton(ClickCallback onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object interaction, Object content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, shape, colors, border, interaction, null, content, composer, changed, defaults);
    }

    /** A toggle's icon; a click toggles through onClick. */
    public static void toggleIconButton(ClickCallback onClick, Object modifier, boolean enabled, Object colors, Object interaction,
            Object size, Object content, Composer composer, int changed) {
        iconButton(onClick, modifier, true, null, colors, null, interaction, size, content, composer, changed, 4);
    }

    /** The close icon button (ComposeUiHelpers.closeButton). */
    public static void closeButton(int changed, Composer composer, ClickCallback onClick, Object modifier, boolean enabled) {
        ComposeUiHelpers.closeButton(changed, composer, onClick, (UiModifier) modifier, enabled);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void render(ClickCallback onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer,
            int changed, int defaults) {
        iconButton(onClick, modifier, enabled, null, colors, null, null, null, content, composer, changed, defaults);
    }
}
