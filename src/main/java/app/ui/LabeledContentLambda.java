/*
 * Renders a title, a subtitle and a modifier chain in one of two labeled layouts, chosen by the
 * mode fixed at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LabeledContentLambda implements TwoArgFunction {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final ModifierChain onClick;

    public LabeledContentLambda(String str, String str2, ModifierChain modifierChain, int i, int i2) {
        // The mode comes from the last constructor parameter.
        this.mode = i2;
        this.title = str;
        this.subtitle = str2;
        this.onClick = modifierChain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 draws ComposeScreens.LabeledValue; any other value, not just 1, falls to
        // OptionScreens.LabeledSection. Only the first argument, the Composer, is used.
        switch (mode) {
            case 0:
                Composer p0 = (Composer) obj;
                int changed = RecomposeUtils.updateChangedFlags(1);
                String str = this.subtitle;
                ModifierChain modifierChain = this.onClick;
                ComposeScreens.LabeledValue(this.title, str, modifierChain, p0, changed);
                return Unit.INSTANCE;
            default:
                Composer p02 = (Composer) obj;
                int changed2 = RecomposeUtils.updateChangedFlags(1);
                String str2 = this.subtitle;
                ModifierChain modifierChain2 = this.onClick;
                OptionScreens.LabeledSection(this.title, str2, modifierChain2, p02, changed2);
                return Unit.INSTANCE;
        }
    }
}
