/*
 * Captures every argument of one TextComposables.Text call so the same text can be composed again
 * later. The constructor stores the values and invoke replays the call with whatever composer it
 * is handed. The second invoke argument is unboxed but not used. Because the change masks are
 * rebuilt from the stored fields on each call, repeated invocations pass identical flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposeLambda3 extends ComposableLambdaBase implements BinaryFunction {
    public final String label;
    public final StateHolder2 style;
    public final long fontSize;
    public final long letterSpacing;
    public final FontFamilySpec fontFamily;
    public final long color;
    public final TextAlignSpec textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final FontStyleSpec fontStyle;
    /**
     * Bit masks handed on to Text; they are stored as given and adjusted only inside invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public ComposeLambda3(final String label, final StateHolder2 style, final long fontSize, final long letterSpacing, final FontFamilySpec fontFamily, final long color, final TextAlignSpec textAlign, final long lineHeight, final int overflow, final boolean softWrap, final int maxLines, final int minLines, final FontStyleSpec fontStyle, final int changed, final int changed1, final int defaultFlags) {
        // Arity 2, matching invoke's composer and int arguments.
        super(2);
        this.label = label;
        this.style = style;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.color = color;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontStyle = fontStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();
        // Sets the lowest bit of the stored changed mask before updateChangedFlags. changed1 is
        // passed through without that bit, and defaultFlags is passed as stored.
        int $composition = RecomposeUtils.updateChangedFlags(this.changed | 1);
        int $force = RecomposeUtils.updateChangedFlags(this.changed1);
        int $default = this.defaultFlags;
        TextComposables.Text(this.label, this.style, this.fontSize, this.letterSpacing, this.fontFamily, this.color, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.fontStyle, composer, $composition, $force, $default);
        return Unit.INSTANCE;
    }
}
