// Stand-in for material3's ColorScheme as a text colour source (its primary), under the name the compiled code uses.
package app.ui;

public class ThemeValues {
    public final TextStyleSpec primary = new TextStyleSpec(14);
}
