// Stand-in for androidx.compose.ui.res.stringResource and Modifier.scale under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

public final class UiExtras {
    private UiExtras() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** Modifier.scale: the host view draws no scaling, so it is kept as data. */
    public static ModifierChain scale(Object modifier, float scale) {
        return ModifierChain.with((ModifierChain) modifier, new float[] {scale});
    }
}
