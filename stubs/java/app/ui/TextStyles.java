// Stand-in for material3's Typography under the name the compiled code uses.
package app.ui;

/** The named styles of the theme's typography. */
public class TextStyles {
    public final TextStyleSpec title = new TextStyleSpec(22);
    public final TextStyleSpec titleStyle = new TextStyleSpec(18);
    public final TextStyleSpec subtitleStyle = new TextStyleSpec(14);
    public final TextStyleSpec body = new TextStyleSpec(14);
    public final TextStyleSpec bodyLarge = new TextStyleSpec(16);
}
