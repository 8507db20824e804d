// Stand-in for the HTML text library's span style being gathered for one range (colours packed as Compose colours, sizes as TextUnits).
package app.ui;

import android.text.style.URLSpan;

public final class SpanStyleBuilder {
    /** The link colour, which a link range without its own colour takes. */
    public long baseSize;
    /** The text colour. */
    public long fontSize;
    /** The font size. */
    public long lineHeight;
    public Object fontFamily;
    public Object fontWeight;
    public Object fontStyle;
    public long letterSpacing;
    /** Text decorations as a mask: 1 underline, 2 line through. */
    public Object textDecoration;
    /** The background colour. */
    public long color;
    public Object shadow;
    public Object localeList;
    public Object textIndent;
    public StyleSpec paragraphStyle;
    public URLSpan urlSpan;

    /** Adds a decoration (1 underline, 2 line through) to those set. */
    public void decorate(int decoration) {
        textDecoration = (textDecoration == null ? 0 : (Integer) textDecoration) | decoration;
    }
}
