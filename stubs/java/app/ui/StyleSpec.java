// Stand-in for androidx.compose.ui.text.SpanStyle as the HTML text library builds it (fields as SpanStyleBuilder holds them).
package app.ui;

public final class StyleSpec {
    public final long fontSize;
    public final long lineHeight;
    public final Object fontFamily;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object synthesis;
    public final long letterSpacing;
    public final Object textDecoration;
    public final Object localeList;
    public final Object textIndent;
    public final long color;
    public final Object shadow;
    public final Object extra;

    public StyleSpec(long fontSize, long lineHeight, Object fontFamily, Object fontWeight, Object fontStyle, Object synthesis, long letterSpacing,
            Object textDecoration, Object localeList, Object textIndent, long color, Object shadow, Object extra) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.synthesis = synthesis;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.localeList = localeList;
        this.textIndent = textIndent;
        this.color = color;
        this.shadow = shadow;
        this.extra = extra;
    }

    /** This style with what other sets laid over it (none: this style). */
    public StyleSpec merge(StyleSpec other) {
        if (other == null) {
            return this;
        }
        return new StyleSpec(other.fontSize != Defaults.unsetValue ? other.fontSize : fontSize, other.lineHeight != Units.unset ? other.lineHeight : lineHeight,
                or(other.fontFamily, fontFamily), or(other.fontWeight, fontWeight), or(other.fontStyle, fontStyle), or(other.synthesis, synthesis),
                other.letterSpacing != Units.unset ? other.letterSpacing : letterSpacing, or(other.textDecoration, textDecoration), or(other.localeList, localeList),
                or(other.textIndent, textIndent), other.color != Defaults.unsetValue ? other.color : color, or(other.shadow, shadow), or(other.extra, extra));
    }

    private static Object or(Object preferred, Object fallback) {
        return preferred != null ? preferred : fallback;
    }
}
