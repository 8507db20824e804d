// Stand-in for material3's Typography under another name the compiled code uses.
package app.ui;

public class TypographySet {
    public final TextStyleSpec bodyStyle = new TextStyleSpec(14);
    public final TextStyleSpec body = bodyStyle;
}
