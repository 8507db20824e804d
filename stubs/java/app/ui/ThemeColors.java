// Stand-in for material3's MaterialTheme locals (colour scheme, typography) under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** localPalette is LocalColorScheme; an instance is the typography that ThemeLocal gives. */
public class ThemeColors {
    /** Alignment.Start and Alignment.CenterVertically under the names R8 gave them here. */
    public static final ColorStyle onSurface = Alignments.START;
    public static final ColorStyle surface = Alignments.CENTER_VERTICALLY;
    public static final LocalKey localPalette = new ColorKey();

    public final TextStyleSpec titleStyle = new TextStyleSpec(18);
    public final TextStyleSpec bodyStyle = new TextStyleSpec(14);
    /** onSurfaceVariant: the colour of secondary text. */
    public final long mutedColor = 0xFF49454F00000000L;

    /** contentColorFor: the host view draws text in its default colour. */
    public static long contentColorFor(long color, Composer composer) {
        return 0L;
    }
}
