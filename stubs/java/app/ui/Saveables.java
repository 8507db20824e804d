// Stand-in for androidx.compose.runtime.saveable.rememberSaveable under another name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, SaverSpec saver, ClickCallback init, Composer composer, int changed, int defaults) {
        return SaveableState.rememberSaveable(inputs, saver != null ? saver : Savers.autoSaver, init, composer, changed, defaults);
    }
}
