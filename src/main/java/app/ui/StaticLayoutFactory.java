/*
 * Builds an Android StaticLayout from a parameter object by copying its text, paint, width and
 * line options into a StaticLayout.Builder. Options tied to newer platform levels are set only
 * when the running version supports them.
 */
package app.ui;

import android.os.Build;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class StaticLayoutFactory
    implements LayoutBuilder {
    @Override
    public StaticLayout create(LayoutParams params) {
        CharSequence text = params.text;
        TextPaint paint = params.paint;
        int width = params.width;
        // Only text from index 0 up to params.end is laid out, so end must lie within the text's
        // length.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, params.end, paint, width);
        builder.setTextDirection(params.textDirection);
        builder.setAlignment(params.alignment);
        builder.setMaxLines(params.maxLines);
        builder.setEllipsize(params.ellipsize);
        builder.setEllipsizedWidth(params.ellipsizedWidth);
        // Spacing is always zero extra with a multiplier of 1, whatever else params holds.
        builder.setLineSpacing(0.0f, 1.0f);
        builder.setIncludePad(params.includePad);
        builder.setBreakStrategy(params.breakStrategy);
        builder.setHyphenationFrequency(params.hyphenationFrequency);
        builder.setIndents(null, null);
        // Each check guards a builder setter introduced at that API level; on API 27, for example,
        // only the justification mode is applied.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26) StaticLayoutApi26.setJustificationMode(builder, params.justificationMode);
        if (sdkInt >= 28) StaticLayoutApi28.setUseLineSpacingFromFallbacks(builder, true);
        if (sdkInt >= 33)
            StaticLayoutApi33.setLineBreakConfig(builder, params.lineBreakStyle, params.lineBreakWordStyle);
        return builder.build();
    }
}
