package app.ui;

import androidx.compose.runtime.Composer;

/** The option screens' labelled section: the title and subtitle card. */
public final class OptionScreens {
    private OptionScreens() {
    }

    /** A card with the title and subtitle and no click (Section's onClick defaulted). */
    public static void LabeledSection(String title, String subtitle, ModifierChain modifier, Composer composer, int changed) {
        UiComponentsKt.Section(modifier, title, subtitle, null, composer, changed & 1, 8);
    }
}
