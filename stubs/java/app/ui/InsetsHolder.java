// Stand-in for androidx.core.view.WindowInsetsCompat under the name the compiled code uses.
package app.ui;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

/** A window's insets, wrapping the platform's. */
public class InsetsHolder {
    public final WindowInsets platformInsets;
    public final InsetsImplBase impl;

    public InsetsHolder(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
        this.impl = new InsetsImplBase(this, platformInsets);
    }

    /** The insets as the view received them (a null view: no view to take root insets from). */
    public static InsetsHolder wrap(View view, WindowInsets insets) {
        return new InsetsHolder(insets);
    }

    /** The platform insets these wrap. */
    public WindowInsets toWindowInsets() {
        return platformInsets;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof InsetsHolder && Objects.equals(platformInsets, ((InsetsHolder) obj).platformInsets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(platformInsets);
    }
}
