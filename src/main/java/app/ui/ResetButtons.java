package app.ui;

import androidx.compose.runtime.Composer;

/** ComposeUiHelpers.AnimatedFadeContainer (the fading reset button) under the name the compiled code also uses. */
public final class ResetButtons {
    private ResetButtons() {
    }

    public static void AnimatedFadeContainer(EmptyModifier modifier, ClickCallback onClick, boolean visible, Composer composer,
            int changed, int defaults) {
        ComposeUiHelpers.AnimatedFadeContainer(modifier, onClick, visible, composer, changed, defaults);
    }
}
