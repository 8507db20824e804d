// Stand-in for androidx.compose.ui.platform's composition locals under the name the compiled code uses.
package app.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** DENSITY is LocalDensity, FOCUS LocalFocusManager. */
public final class UiLocals {
    public static final LocalKey DENSITY = CompositionLocalsKt.getLocalDensity();
    /** LocalFocusManager; this host has no focus to clear. */
    public static final LocalKey FOCUS = new androidx.compose.runtime.ProvidableCompositionLocal<FocusController>(() -> () -> {
    });

    public static final LocalKey density = DENSITY;
    /** LocalHapticFeedback. */
    public static final Object hapticFeedback = androidx.compose.ui.platform.InspectionLocalsKt.getLocalHapticFeedback();

    private UiLocals() {
    }
}
