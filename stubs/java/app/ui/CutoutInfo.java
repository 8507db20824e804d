// Stand-in for androidx.core.view.DisplayCutoutCompat under the name the compiled code uses.
package app.ui;

import android.view.DisplayCutout;

/** A display cutout, wrapping the platform's. */
public final class CutoutInfo {
    public final DisplayCutout cutout;

    public CutoutInfo(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
