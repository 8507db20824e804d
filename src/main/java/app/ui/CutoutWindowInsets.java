/*
 * Window insets implementation that adds display cutout support on top of InsetsImplBase by
 * delegating to the platform WindowInsets. Consuming the cutout yields a new InsetsHolder wrapping
 * the platform result. Equality compares both the platform and root insets.
 */
package app.ui;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class CutoutWindowInsets extends InsetsImplBase {
    public CutoutWindowInsets(InsetsHolder insetsHolder, WindowInsets windowInsets) {
        super(insetsHolder, windowInsets);
    }

    @Override
    public InsetsHolder consumeDisplayCutout() {
        // The holder argument is null, so the new holder is built from the consumed platform
        // insets alone.
        return InsetsHolder.wrap(null, this.platformInsets.consumeDisplayCutout());
    }

    @Override
    public CutoutInfo getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // A null cutout from the platform is passed on as null rather than wrapped.
        if (displayCutout == null) {
            return null;
        }
        return new CutoutInfo(displayCutout);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CutoutWindowInsets)) {
            return false;
        }
        CutoutWindowInsets cutoutWindowInsets = (CutoutWindowInsets) obj;
        return Objects.equals(this.platformInsets, cutoutWindowInsets.platformInsets) && Objects.equals(this.rootInsets, cutoutWindowInsets.rootInsets);
    }

    @Override
    public int hashCode() {
        // Hashes only platformInsets, which is enough to agree with equals, since equal objects
        // share equal platformInsets.
        return this.platformInsets.hashCode();
    }
}
