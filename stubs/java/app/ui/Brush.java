// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under the name the compiled code uses.
package app.ui;

/** How text is painted: a colour or a brush, with an alpha. */
public interface Brush {
    /** The alpha the style paints with. */
    float intrinsicAlpha();

    /** takeOrElse: this style while it is specified, else the one other gives. */
    Brush transform(ClickCallback other);
}
