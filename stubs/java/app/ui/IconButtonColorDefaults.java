// Stand-in for material3's IconButtonDefaults.iconButtonColors(containerColor, contentColor) under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

/** A container and content colour pair, kept as data (the host shows no colours). */
public final class IconButtonColorDefaults {
    public final long containerColor;
    public final long contentColor;

    private IconButtonColorDefaults(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    public static IconButtonColorDefaults colors(long containerColor, long contentColor, Composer composer) {
        return new IconButtonColorDefaults(containerColor, contentColor);
    }
}
