/*
 * Returns the smallest value a color space permits for component 0.
 */
package app.ui;

import android.graphics.ColorSpace;

public abstract class ColorSpaceHelper {
    public static float minComponentValue(ColorSpace colorSpace) {
        return colorSpace.getMinValue(0);
    }
}
