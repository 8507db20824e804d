// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle's BrushStyle under the name the compiled code uses.
package app.ui;

/** Text painted with a brush at an alpha (NaN: the alpha is unspecified). */
public final class ColorBrush implements Brush {
    public final Object color;
    public final float alpha;

    public ColorBrush(Object color, float alpha) {
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public float intrinsicAlpha() {
        return alpha;
    }

    @Override
    public Brush transform(ClickCallback other) {
        return this;
    }
}
