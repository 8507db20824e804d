// Stand-in for the HTML text library's converters from platform spans to span style values.
package app.ui;

import android.graphics.Typeface;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.TypefaceSpan;

/** Sizes are TextUnits (sp: type 1, em: type 2 in the high bits); sub- and superscript, x-scale and ellipsis have no field in the builder. */
public final class SemanticsMerger {
    public static final Converter FontSize = (b, s) -> b.lineHeight = textUnit(1, ((AbsoluteSizeSpan) s).getSize());
    public static final Converter RelativeTextSize = (b, s) -> b.lineHeight = textUnit(2, ((RelativeSizeSpan) s).getSizeChange());
    public static final Converter BackgroundColor = (b, s) -> b.color = ColorUtils.toComposeColor(((BackgroundColorSpan) s).getBackgroundColor());
    public static final Converter TextColor = (b, s) -> b.fontSize = ColorUtils.toComposeColor(((ForegroundColorSpan) s).getForegroundColor());
    public static final Converter LineThrough = (b, s) -> b.decorate(2);
    public static final Converter Underline = (b, s) -> b.decorate(1);
    public static final Converter FontWeight = (b, s) -> style(b, ((StyleSpan) s).getStyle());
    public static final Converter SubscriptBaseline = (b, s) -> { };
    public static final Converter SuperscriptBaseline = (b, s) -> { };
    public static final Converter TextScaleX = (b, s) -> { };
    public static final Converter Ellipsis = (b, s) -> { };
    public static final Converter Locale = (b, s) -> b.localeList = ((LocaleSpan) s).getLocale();
    public static final Converter TextStyle = (b, s) -> {
        TextAppearanceSpan span = (TextAppearanceSpan) s;
        if (span.getTextColor() != null) {
            b.fontSize = ColorUtils.toComposeColor(span.getTextColor().getDefaultColor());
        }
        if (span.getTextSize() > 0) {
            b.lineHeight = textUnit(1, span.getTextSize());
        }
        if (span.getFamily() != null) {
            b.fontFamily = span.getFamily();
        }
        style(b, span.getTextStyle());
    };
    public static final Converter FontFamily = (b, s) -> b.fontFamily = ((TypefaceSpan) s).getFamily();
    public static final Converter LinkText = (b, s) -> b.decorate(1);

    private SemanticsMerger() {
    }

    private static long textUnit(long type, float value) {
        return (type << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Bold as weight 700, italic as font style 1. */
    private static void style(SpanStyleBuilder builder, int style) {
        if ((style & Typeface.BOLD) != 0) {
            builder.fontWeight = 700;
        }
        if ((style & Typeface.ITALIC) != 0) {
            builder.fontStyle = 1;
        }
    }
}
