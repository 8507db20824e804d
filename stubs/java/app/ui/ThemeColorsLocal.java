// Stand-in for material3's MaterialTheme colour local under another name the compiled code uses.
package app.ui;

/** The local that gives {@link ThemeColors} ({@link ThemeLocal}). */
public final class ThemeColorsLocal {
    public static final ThemeKey key = ThemeLocal.INSTANCE;

    private ThemeColorsLocal() {
    }
}
