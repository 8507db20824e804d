// Stand-in for androidx.compose.ui.Alignment and foundation.layout.Arrangement values as plain data, under the types the compiled code uses.
package app.ui;

/** An alignment or arrangement: its name, and the spacing in dp of a spaced arrangement. */
public final class LayoutOption implements androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical,
        ColorStyle, AlignmentValue, BoxAlignment, HorizontalAlignment, HorizontalArrangement,
        HorizontalSpacing, RowAlignment, SpacedArrangement, VerticalAlign, VerticalAlignment, VerticalArrangement,
        VerticalSpacing, RowArrangement {
    public final String name;
    public final float spacing;

    @Override
    public float getSpacing() {
        return spacing;
    }

    public LayoutOption(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    public static LayoutOption named(String name) {
        return new LayoutOption(name, 0);
    }
}
