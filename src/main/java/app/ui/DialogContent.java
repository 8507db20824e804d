package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** A dialog's content, shown while its state is visible. */
public final class DialogContent {
    private DialogContent() {
    }

    public static void Content(DialogState state, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        boolean visible = state.visible.getValue();
        impl.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(composer, 0);
        }
        impl.endReplaceGroup();
    }
}
