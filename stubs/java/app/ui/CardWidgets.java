// Stand-in for material3's Card and a labelled switch row, UiComponentsKt's Indicator and LabeledRow under another name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

public final class CardWidgets {
    private CardWidgets() {
    }

    public static void card(StateHolder2 modifier, RoundShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, ComposableLambdaImpl2 content, Composer composer, int changed, int defaults) {
        UiComponentsKt.Indicator(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer,
                changed, defaults);
    }

    public static void LabeledRow(String text, ModifierChain modifier, boolean enabled, boolean checked, Composer composer,
            int changed, int defaults) {
        UiComponentsKt.LabeledRow(text, modifier, enabled, checked, composer, changed, defaults);
    }
}
