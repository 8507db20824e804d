// Stand-in for material3's ColorScheme (the colours the compiled code reads), packed as Compose packs Color.
package app.ui;

/** The theme's colours; the host view shows only backgrounds, so they are plain values. */
public class ColorPalette {
    public long surfaceColor = 0xFFFFFFFF00000000L;
    public long cardColor = 0xFFF3F3F300000000L;
    public long dividerColor = 0xFFCCCCCC00000000L;
    public long primary = 0xFF6750A400000000L;
    public long onPrimary = 0xFFFFFFFF00000000L;
}
