// Stand-in for androidx.compose.ui.platform's composition locals under the name the compiled code uses.
package app.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** DENSITY is LocalDensity. */
public final class UiLocals {
    public static final LocalKey DENSITY = CompositionLocalsKt.getLocalDensity();

    private UiLocals() {
    }
}
