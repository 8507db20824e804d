// Stand-in for androidx.core.view.WindowInsetsCompat's Impl (the API 20 form) under the name the compiled code uses.
package app.ui;

import android.view.WindowInsets;

/** The API-level part of a WindowInsetsCompat: its host, the platform insets and the root view's insets. */
public class InsetsImplBase {
    public final InsetsHolder host;
    public final WindowInsets platformInsets;
    public InsetsHolder rootInsets;

    public InsetsImplBase(InsetsHolder host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    /** Before API 28 there is no cutout to consume: the insets stay as they are. */
    public InsetsHolder consumeDisplayCutout() {
        return host;
    }

    /** Before API 28 there is no cutout. */
    public CutoutInfo getDisplayCutout() {
        return null;
    }

    /** The insets of the given types (WindowInsetsCompat.Type's masks are the platform's). */
    public IntInsets getInsets(int typeMask) {
        return IntInsets.of(platformInsets.getInsets(typeMask));
    }

    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(typeMask);
    }
}
